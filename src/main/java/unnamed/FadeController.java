package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A view's two drawn layers that fade together (AlphaAnimatorListener sets both alphas, then redraws the view). */
public final class FadeController {
    public final View hostView;
    public final Drawable primaryLayer;
    public final Drawable secondaryLayer;

    public FadeController(View hostView, Drawable primaryLayer, Drawable secondaryLayer) {
        this.hostView = hostView;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
    }
}
