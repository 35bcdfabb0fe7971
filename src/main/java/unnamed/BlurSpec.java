package unnamed;

/** A blur setting: its radius, given at construction (ConfigDefaults' shared default is 11). */
public final class BlurSpec {
    public final int radius;

    public BlurSpec(int radius) {
        this.radius = radius;
    }
}
