package unnamed;

import mapping.MapsTo;

/**
 * Compose's AnimationSpecKt under another name of the decompiled code (see AnimationSpecs). spring(damping, stiffness,
 * threshold, mask) is spring$default without the last Object argument: the remapper passes null.
 */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public abstract class SpringSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    @MapsTo("#spring$default(FFLjava/lang/Object;ILjava/lang/Object;)Landroidx/compose/animation/core/SpringSpec; [0,1,2,3,null]")
    public static <T> T spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Java callers' spring(durationMillis, delayMillis, easing, mask) is a tween: tween$default(..., mask, null).
     * Declared so that those int calls do not widen to the float spring overload above.
     */
    @MapsTo("#tween$default(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec; [0,1,2,3,null]")
    public static <T> T spring(int durationMillis, int delayMillis, Object easing, int defaults) {
        throw new UnsupportedOperationException();
    }
}
