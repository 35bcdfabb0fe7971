package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt under another name of the decompiled code (see AnimationSpecs). The four-argument
 * tween(duration, delay, easing, mask) and spring(damping, stiffness, threshold, mask) are tween$default /
 * spring$default without the last Object argument: the remapper passes null.
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class AnimationSpecFactory {
    /** tween(durationMillis, delayMillis, easing) with its default mask */
    @MapsTo("#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,1,2,3,null]")
    public static <T> T tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    @MapsTo("#spring$default(FFLjava/lang/Object;ILjava/lang/Object;)Landroidx/compose/animation/core/SpringSpec; [0,1,2,3,null]")
    public static <T> T spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        throw new UnsupportedOperationException();
    }
}
