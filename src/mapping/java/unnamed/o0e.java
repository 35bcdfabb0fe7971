package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt (R8 name). R8 dropped the trailing Object of tween$default: the remapper passes null.
 * Results are generic (the code uses several names of TweenSpec).
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class o0e {
    /** tween(durationMillis, delayMillis, easing) with its default mask: tween$default(..., mask, null) */
    @MapsTo("androidx.compose.animation.core.AnimationSpecKt#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,1,2,3,null]")
    public static <T> T g(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException();
    }
}
