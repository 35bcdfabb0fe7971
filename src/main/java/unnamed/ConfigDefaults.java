/*
 * Static defaults: a private companion instance and a shared BlurSpec, each created once at class
 * load.
 */
package unnamed;

public abstract class ConfigDefaults {
    private static final ConfigCompanion Companion = new ConfigCompanion();
    public static final BlurSpec defaultBlur = new BlurSpec(11);
}
