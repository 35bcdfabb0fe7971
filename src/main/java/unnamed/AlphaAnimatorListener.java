/*
 * Applies each animation frame's value as an alpha level to both of the owner's layers, then
 * invalidates the host view so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController owner;

    public AlphaAnimatorListener(FadeController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value must be a Float, read as a 0 to 1 fraction, which is scaled to 0 to
        // 255 and truncated, so 0.5 gives 127.
        int alpha = (int) (((Float) animatedValue).floatValue() * 255.0f);
        FadeController owner = this.owner;
        owner.primaryLayer.setAlpha(alpha);
        owner.secondaryLayer.setAlpha(alpha);
        owner.hostView.invalidate();
    }
}
