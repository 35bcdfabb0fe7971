/*
 * Gathers Kotlin intrinsic helpers and two androidx Preconditions checks that share one R8 class,
 * so the class maps to Intrinsics while those two name Preconditions in full.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics (R8 name). */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class be6 {
    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean b(Object a, Object b) { throw new UnsupportedOperationException(); }

    /**
     * Returns negative, zero or positive, so i(2, 5) is negative.
     */
    @MapsTo("#compare(II)I")
    public static int i(int a, int b) { throw new UnsupportedOperationException(); }

    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void n(String propertyName) { throw new UnsupportedOperationException(); }

    /** androidx Preconditions.checkNotNull(reference, message), which R8 merged into this class. */
    @MapsTo("androidx.core.util.Preconditions#checkNotNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T g(T reference, Object message) { throw new UnsupportedOperationException(); }

    /**
     * [1,0] swaps the arguments: Java passes (message, state), the target takes (state, message),
     * so h("msg", ok) becomes checkState(ok, "msg").
     */
    @MapsTo("androidx.core.util.Preconditions#checkState(ZLjava/lang/String;)V [1,0]")
    public static void h(String message, boolean state) { throw new UnsupportedOperationException(); }
}
