package unnamed;

/** Flag's companion object (never emitted: it has no members beyond its instance). */
public final class FlagCompanion {
    public static final FlagCompanion INSTANCE = new FlagCompanion();

    private FlagCompanion() {
    }
}
