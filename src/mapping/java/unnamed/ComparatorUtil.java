/*
 * Aliases for Kotlin's Intrinsics checks plus one androidx precondition; every body throws
 * UnsupportedOperationException, and each annotated method works through its target.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics under an invented name. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class ComparatorUtil {
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    /**
     * areEqual is true when both are null or a.equals(b), so a null a never throws.
     */
    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean b(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean equal(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean isEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    /**
     * Always throws, naming propertyName, for a lateinit property read before it is set.
     */
    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void throwUninitialized(String propertyName) { throw new UnsupportedOperationException(); }

    /**
     * [1,0] swaps the arguments: checkState("msg", false) becomes Preconditions.checkState(false,
     * "msg"), which throws IllegalStateException.
     */
    @MapsTo("androidx.core.util.Preconditions#checkState(ZLjava/lang/String;)V [1,0]")
    public static void checkState(String message, boolean state) { throw new UnsupportedOperationException(); }
}
