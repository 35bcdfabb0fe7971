package com.github.florent37.viewanimator;

/** Stand-in for the ViewAnimator library (not served): the callback at the end of an animation. */
public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
