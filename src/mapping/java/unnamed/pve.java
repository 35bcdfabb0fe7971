package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt (R8 name). R8 dropped the trailing Object of tween$default and spring$default: the
 * remapper passes null. Results are generic (the code uses several names of TweenSpec and SpringSpec).
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class pve {
    /** tween(durationMillis, delayMillis, easing) with its default mask: tween$default(..., mask, null) */
    @MapsTo("androidx.compose.animation.core.AnimationSpecKt#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,1,2,3,null]")
    public static <T> T h(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: spring$default(..., mask, null) */
    @MapsTo("androidx.compose.animation.core.AnimationSpecKt#spring$default(FFLjava/lang/Object;ILjava/lang/Object;)Landroidx/compose/animation/core/SpringSpec; [0,1,2,3,null]")
    public static <T> T g(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        throw new UnsupportedOperationException();
    }
}
