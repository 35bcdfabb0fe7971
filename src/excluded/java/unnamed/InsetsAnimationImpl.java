/*
 * Adapts a platform WindowInsetsAnimation to AnimationState. The superclass gets null and 0, while
 * duration, interpolated fraction and progress are read from or written to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends AnimationState {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedValue() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }
}
