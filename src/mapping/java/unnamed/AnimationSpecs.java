package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt under a name of the decompiled code; results are generic (several names of TweenSpec).
 * Not declared: the four-argument tween(duration, delay, easing, mask) and spring(damping, stiffness, threshold,
 * mask) (R8 copies of tween$default/spring$default without the last Object argument), infiniteRepeatable(spec, 2, 4),
 * and the calls from Kotlin files (named arguments, one or two arguments), which a Java declaration cannot serve.
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) */
    @MapsTo("#tween(IILandroidx/compose/animation/core/Easing;)Landroidx/compose/animation/core/TweenSpec;")
    public static <T> T tween(int durationMillis, int delayMillis, Object easing) {
        throw new UnsupportedOperationException();
    }
}
