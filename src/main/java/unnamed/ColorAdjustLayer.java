/*
 * Carries one snapshot of the thirteen adjustment values as public final fields and passes
 * "color_adjust" and "Adjust" to EditorLayer; params() exposes the values as an array, and
 * ColorAdjustStep reads the fields to build its adjust commands.
 */
package unnamed;

/**
 * The adjustments layer, built by EditorViewModel.applyAdjustment from the slider values:
 * exposure -10..10, contrast 0..2, gamma 0.1..2.1, sharpen 0..4, vignette 0..1 and the centred
 * values -1..1 (0 is neutral).
 */
public final class ColorAdjustLayer extends EditorLayer {
    public final float exposure;
    /**
     * ColorAdjustStep treats 1 as neutral here, while exposure, warmth, tint, saturation and
     * vibrance are neutral at 0.
     */
    public final float contrast;
    public final float warmth;
    public final float tint;
    public final float saturation;
    public final float vibrance;
    public final float gamma;
    public final float sharpen;
    public final float vignette;
    public final float highlights;
    public final float shadows;
    public final float whites;
    public final float blacks;

    public ColorAdjustLayer(boolean enabled, float intensity, float exposure, float contrast, float warmth,
            float tint, float saturation, float vibrance, float gamma, float sharpen, float vignette,
            float highlights, float shadows, float whites, float blacks) {
        super("color_adjust", "Adjust", enabled, intensity);
        this.exposure = exposure;
        this.contrast = contrast;
        this.warmth = warmth;
        this.tint = tint;
        this.saturation = saturation;
        this.vibrance = vibrance;
        this.gamma = gamma;
        this.sharpen = sharpen;
        this.vignette = vignette;
        this.highlights = highlights;
        this.shadows = shadows;
        this.whites = whites;
        this.blacks = blacks;
    }

    @Override
    Object[] params() {
        return new Object[]{exposure, contrast, warmth, tint, saturation, vibrance, gamma, sharpen, vignette,
                highlights, shadows, whites, blacks};
    }
}
