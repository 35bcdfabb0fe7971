package unnamed;

/**
 * Recomposes the adjustment slider with the arguments of its last pass: case 0 of the merged DelegatingInvoker
 * (kept out with its other case, the editor's colour slider), moved here so that the adjustments panel builds
 * without it.
 */
public final class AdjustmentSliderRestart implements dm5 {
    public final float scale;
    public final Callback3 owner;
    public final Object payload;

    public AdjustmentSliderRestart(float scale, Callback3 owner, Object payload, int unusedIndex) {
        this.scale = scale;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AdjustmentsPanel.AdjustmentSlider(this.scale,
                this.owner,
                (Modifier2) this.payload,
                (androidx.compose.runtime.Composer) first,
                ChangedFlags.update(385));
        return dga.a;
    }
}
