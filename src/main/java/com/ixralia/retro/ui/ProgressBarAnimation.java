/*
 * Animates a ProgressBar by writing an interpolated progress value on every frame between the from
 * and to values.
 */
package com.ixralia.retro.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/** Moves a progress bar from one value to another over the animation's duration. */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The value is linear in interpolatedTime and truncated by the int cast. For example, from
        // 0 to 100 at 0.555 gives 55.5, which sets 55.
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
