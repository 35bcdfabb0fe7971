/*
 * Forwards both Spatializer callbacks to one target picked by kind: kind 0 calls b() on an i22 and
 * any other kind calls c() on a ccf, so availability and enabled changes have the same effect.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    public final int kind;
    public final Object target;

    /**
     * kind must match the class of target, or either callback throws ClassCastException.
     */
    public SpatializerStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        switch (this.kind) {
            case 0 -> {
                jt7 ordering = i22.i;
                ((i22) this.target).b();
            }
            default -> ((ccf) this.target).c();
        }
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        switch (this.kind) {
            case 0 -> {
                jt7 ordering = i22.i;
                ((i22) this.target).b();
            }
            default -> ((ccf) this.target).c();
        }
    }
}
