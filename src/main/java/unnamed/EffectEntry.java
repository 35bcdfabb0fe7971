package unnamed;

/** A pixel effect of a pipeline: its layer settings and its kind (0 halation, 1 grain, 2 light leak). */
public final class EffectEntry {
    public final Object settings;
    public final int type;

    public EffectEntry(Object settings, int type) {
        this.settings = settings;
        this.type = type;
    }
}
