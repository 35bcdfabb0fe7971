/*
 * Routes both areEqual and equal to Kotlin's null-safe Intrinsics.areEqual.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics under an invented name. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class StringEquality {
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    /**
     * Shares areEqual's target: true when both arguments are null or a.equals(b) holds.
     */
    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean equal(Object a, Object b) { throw new UnsupportedOperationException(); }
}
