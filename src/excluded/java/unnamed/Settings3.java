/*
 * Holds one immutable set of components taken from a `SettingsBuilder`. The two `qf9` fields are
 * wrapped in new instances built from the builder's values. `DEFAULT` is built once from a builder
 * that has had no setters called on it.
 */
package unnamed;

public final class Settings3 {
    public static final Settings3 DEFAULT;
    public final Renderer renderer;
    public final Decoder decoder;
    public final Encoder encoder;
    public final qf9 cacheA;
    public final qf9 cacheB;
    public final Transformer transformer;
    public final Scheduler scheduler;

    static {
        SettingsBuilder builder = new SettingsBuilder();
        DEFAULT = new Settings3(builder);
    }

    public Settings3(SettingsBuilder builder) {
        this.renderer = (Renderer) builder.renderer;
        this.decoder = (Decoder) builder.decoder;
        this.encoder = (Encoder) builder.encoder;
        this.cacheA = new qf9((qf9) builder.cacheA);
        this.cacheB = new qf9((qf9) builder.cacheB);
        this.transformer = (Transformer) builder.transformer;
        this.scheduler = (Scheduler) builder.scheduler;
    }
}
