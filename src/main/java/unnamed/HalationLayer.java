package unnamed;

/**
 * Halation: highlights above threshold (0..1 of full brightness, softened by knee) glow red-orange,
 * blurred by radius pixels; warmth shifts the glow from orange to red, and amount times intensity
 * is the glow's gain.
 */
public final class HalationLayer extends EditorLayer {
    public final float threshold;
    public final float radius;
    public final float warmth;
    public final float knee;
    public final float amount;

    public HalationLayer(boolean enabled, float intensity, float threshold, float radius, float warmth, float knee,
            float amount) {
        super("halation", "Halation", enabled, intensity);
        this.threshold = threshold;
        this.radius = radius;
        this.warmth = warmth;
        this.knee = knee;
        this.amount = amount;
    }

    public HalationLayer() {
        this(true, 0.0f, 0.8f, 24.0f, 0.5f, 0.1f, 1.0f);
    }

    @Override
    Object[] params() {
        return new Object[]{threshold, radius, warmth, knee, amount};
    }
}
