package unnamed;

import mapping.MapsTo;

/**
 * Compose's Animatable under another name of the decompiled code (the preview's drag reset, the pinch zoom's scale,
 * offset and pivot); Animator is the same class. Its suspend animations are called on the real class from Kotlin.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class AnimatedValue {
    public Object getValue() { throw new UnsupportedOperationException(); }
    /** Animatable(initialValue), a Float animatable (the Digicam frame overlay's values, AdScope). */
    @MapsTo("androidx.compose.animation.core.AnimatableKt#Animatable$default(FFILjava/lang/Object;)Landroidx/compose/animation/core/Animatable; [0,f:0,i:2,null]")
    public static AnimatedValue of(float initialValue) {
        throw new UnsupportedOperationException();
    }

    /** The current value (R8's name in CameraUtils). */
    @MapsTo("#getValue()Ljava/lang/Object;")
    public abstract Object d();
}
