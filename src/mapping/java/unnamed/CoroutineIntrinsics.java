/*
 * Exposes Kotlin's coroutine intrinsics intercepted and createCoroutineUnintercepted to Java.
 */
package unnamed;

import mapping.MapsTo;

import kotlin.coroutines.Continuation;

/** Kotlin's coroutine IntrinsicsKt (intercepted) under an invented name. */
@MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt")
public abstract class CoroutineIntrinsics {
    public static Continuation intercepted(Continuation continuation) { throw new UnsupportedOperationException(); }

    /**
     * The bracket list reorders arguments: block goes first, then receiver, then completion, which
     * matches the library's parameter order.
     */
    @MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt#createCoroutineUnintercepted(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation; [2,0,1]")
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Object block) { throw new UnsupportedOperationException(); }
}
