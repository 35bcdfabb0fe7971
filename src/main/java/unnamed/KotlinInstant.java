package unnamed;

/** A float outline of the colour grading: the blend (a - b) * t + c, e.g. mix(x, y, t, y) moves y toward x by t. */
public final class KotlinInstant {
    private KotlinInstant() {
    }

    public static float mix(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
