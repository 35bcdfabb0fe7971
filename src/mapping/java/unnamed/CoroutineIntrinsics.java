package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's coroutine IntrinsicsKt (intercepted) under an invented name. */
@mapping.MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt")
public abstract class CoroutineIntrinsics {
    public static Continuation intercepted(Continuation continuation) { throw new UnsupportedOperationException(); }
}
