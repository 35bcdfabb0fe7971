package unnamed;

import mapping.MapsTo;

/**
 * Compose's Animatable (of a Float) under an invented name. Its animation calls are suspend functions: the Kotlin
 * files call them on the real Animatable directly.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class Animator {
    public Object getValue() { throw new UnsupportedOperationException(); }

    /** animateTo(target, value, spec) from Java, as R8 left animateTo$default: no block, no marker (the remapper passes null). */
    @MapsTo("#animateTo$default(Landroidx/compose/animation/core/Animatable;Ljava/lang/Object;Landroidx/compose/animation/core/AnimationSpec;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object; [0,1,2,3,null,4,5,null]")
    public static Object animateTo(Animator target, Object value, Object spec, Object initialVelocity, ContinuationHandle completion, int defaults) {
        throw new UnsupportedOperationException();
    }
}
