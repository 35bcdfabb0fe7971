package unnamed;

import mapping.MapsTo;

/** Compose's AnimatableKt (R8 name): a(initialValue) = Animatable(initialValue), a Float animatable. */
@MapsTo("androidx.compose.animation.core.AnimatableKt")
public abstract class d30 {
    @MapsTo("#Animatable$default(FFILjava/lang/Object;)Landroidx/compose/animation/core/Animatable; [0,f:0,i:2,null]")
    public static kl a(float initialValue) { throw new UnsupportedOperationException(); }
}
