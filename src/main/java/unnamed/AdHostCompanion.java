package unnamed;

/**
 * AdHost's companion (AdHost.Companion), which holds nothing: no file calls a member of it. Written from AdHost.
 */
public final class AdHostCompanion {
    public static final AdHostCompanion INSTANCE = new AdHostCompanion();

    private AdHostCompanion() {
    }
}
