/*
 * Builds one view's animators for a step of the chain, but has fewer methods than ViewAnimator's
 * AnimationBuilder, which also offers translationX, rotation and interpolator, among others.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ViewAnimator library (not served): the animations of one view in one step of the chain. */
public class AnimationBuilder {
    private final ViewAnimator animator;
    private final View view;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    public AnimationBuilder alpha(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, "alpha", values));
        return this;
    }

    public AnimationBuilder translationY(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, "translationY", values));
        return this;
    }

    public AnimationBuilder scale(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, "scaleX", values));
        animators.add(ObjectAnimator.ofFloat(view, "scaleY", values));
        return this;
    }

    /** Animates the height of the view's layout, in pixels. */
    public AnimationBuilder height(int from, int to) {
        ValueAnimator height = ValueAnimator.ofInt(from, to);
        height.addUpdateListener(update -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) update.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animators.add(height);
        return this;
    }

    /** Shakes the view sideways, a shake that fades out. */
    public AnimationBuilder shake() {
        animators.add(ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        animator.duration = duration;
        return this;
    }

    public AnimationBuilder startDelay(long delay) {
        animator.startDelay = delay;
        return this;
    }

    public AnimationBuilder thenAnimate(View view) {
        return animator.thenAnimate(view);
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        animator.stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        return animator.start();
    }
}
