package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt under a name of the decompiled code; results are generic (several names of TweenSpec).
 * The four-argument tween(duration, delay, easing, mask) and spring(damping, stiffness, threshold, mask) are R8 copies
 * of tween$default/spring$default without the last Object argument: the remapper passes null.
 * Not declared: infiniteRepeatable(spec, 2, 4), and the calls from Kotlin files (named arguments, one or two
 * arguments), which a Java declaration cannot serve.
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) */
    @MapsTo("#tween(IILandroidx/compose/animation/core/Easing;)Landroidx/compose/animation/core/TweenSpec;")
    public static <T> T tween(int durationMillis, int delayMillis, Object easing) {
        throw new UnsupportedOperationException();
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask: tween$default(..., mask, null) */
    @MapsTo("#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,1,2,3,null]")
    public static <T> T tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: spring$default(..., mask, null) */
    @MapsTo("#spring$default(FFLjava/lang/Object;ILjava/lang/Object;)Landroidx/compose/animation/core/SpringSpec; [0,1,2,3,null]")
    public static <T> T spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** tween(durationMillis) with the default delay and easing: tween$default(duration, 0, null, 6, null) */
    @MapsTo("#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,i:0,null,i:6,null]")
    public static <T> T tweenSpec(int durationMillis) {
        throw new UnsupportedOperationException();
    }

    /** tween(durationMillis) from Kotlin with delay and easing left to their defaults: tween$default(d, 0, null, 6, null) */
    @MapsTo("#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,i:0,null,i:6,null]")
    public static <T> T tween(int durationMillis) {
        throw new UnsupportedOperationException();
    }

    /** keyframes(init): the top bar's pulse (DelayedFadeJob; init is MultiActionFunction 23). */
    @MapsTo("#keyframes(Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/core/KeyframesSpec;")
    public static <T> T create(Object init) {
        throw new UnsupportedOperationException();
    }

    /** keyframes(init): the top bar's pulse (FloatAnimationRunner; init is MultiActionFunction 22). */
    @MapsTo("#keyframes(Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/core/KeyframesSpec;")
    public static <T> T buildSpec(Object init) {
        throw new UnsupportedOperationException();
    }

    /** keyframes(init): the fade in of FadeInCoroutine (init is MultiActionFunction 22). */
    @MapsTo("#keyframes(Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/core/KeyframesSpec;")
    public static <T> T keyframeSpec(Object init) {
        throw new UnsupportedOperationException();
    }

    /** keyframes(init): ProgressResetCoroutine's (init is MultiActionFunction 23). */
    @MapsTo("#keyframes(Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/core/KeyframesSpec;")
    public static Object fromBuilder(Object init) {
        throw new UnsupportedOperationException();
    }
}
