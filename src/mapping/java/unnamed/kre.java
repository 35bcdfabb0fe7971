package unnamed;

import mapping.MapsTo;

/** Kotlin's IntrinsicsKt (R8 name): b is intercepted(continuation). */
@MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt")
public abstract class kre {
    @MapsTo("#intercepted(Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public static Object b(Object continuation) { throw new UnsupportedOperationException(); }
}
