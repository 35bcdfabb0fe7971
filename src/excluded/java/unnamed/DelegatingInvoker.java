/*
 * Two-way dispatcher for a slider callback: mode 0 hands the call to AdjustmentSliderRestart,
 * while any other mode renders EditorComposables.ColorSlider with the stored scale, owner and
 * payload. Both paths return dga.a.
 */
package unnamed;

public final class DelegatingInvoker implements dm5 {
    public final int mode;
    public final float scale;
    public final Callback3 owner;
    public final Object payload;

    public DelegatingInvoker(float scale, Callback3 owner, Object payload, int unusedIndex, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The adjustment slider's restart, moved into its own class so that the panel builds without the
                // other case.
                new AdjustmentSliderRestart(this.scale, this.owner, this.payload, 0).invoke(first, second);
                break;
            default:
                // Outside mode 0 the payload must be a Callback2 and the first argument a bc1, or
                // the casts throw ClassCastException.
                Callback2 callback = (Callback2) this.payload;
                EditorComposables.ColorSlider(this.scale,
                        this.owner,
                        callback,
                        (bc1) first,
                        ChangedFlags.update(1));
                break;
        }
        return dga.a;
    }
}
