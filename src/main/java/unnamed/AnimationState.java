/*
 * Holds a fixed interpolator and duration together with a mutable progress value, and maps that
 * progress through the interpolator on request.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float progress;

    public AnimationState(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    /**
     * Progress starts at 0 and is not clamped. With no interpolator the raw progress is returned.
     */
    public float getInterpolatedValue() {
        float t = progress;
        if (interpolator != null) {
            t = interpolator.getInterpolation(t);
        }
        return t;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
