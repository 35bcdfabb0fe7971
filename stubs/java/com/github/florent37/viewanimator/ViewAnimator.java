package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ViewAnimator library (not served): property animations of views built as a chain. The
 * animations of one step run together; a step added with thenAnimate runs when the one before it ends.
 */
public class ViewAnimator {
    private final List<AnimationBuilder> builders = new ArrayList<>();
    private ViewAnimator prev;
    private ViewAnimator next;
    long duration = 300;
    long startDelay;
    AnimationListener.Stop stopListener;

    public static AnimationBuilder animate(View view) {
        return new ViewAnimator().addAnimationBuilder(view);
    }

    AnimationBuilder addAnimationBuilder(View view) {
        AnimationBuilder builder = new AnimationBuilder(this, view);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View view) {
        ViewAnimator following = new ViewAnimator();
        following.prev = this;
        next = following;
        return following.addAnimationBuilder(view);
    }

    /** Starts the chain from its first step, whichever step it is called on. */
    public ViewAnimator start() {
        if (prev != null) {
            prev.start();
        } else {
            run();
        }
        return this;
    }

    private void run() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            animators.addAll(builder.animators);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
                if (next != null) {
                    next.run();
                }
            }
        });
        set.start();
    }
}
