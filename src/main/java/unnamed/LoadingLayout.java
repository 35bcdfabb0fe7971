/*
 * RelativeLayout that starts an optional loading animation when the view is attached to a window;
 * the animation starts then only if it was assigned before attach.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class LoadingLayout extends RelativeLayout {
    public static final float[] cornerRadii;
    public AnimationDrawable loadingAnimation;

    static {
        cornerRadii = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
    }

    public LoadingLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable animationDrawable = this.loadingAnimation;
        // A null animation is skipped, and the animation is started before the superclass attach
        // runs.
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }
}
