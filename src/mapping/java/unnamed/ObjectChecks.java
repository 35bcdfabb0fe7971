/*
 * Gives two names for Kotlin's null-safe equality check: same carries the areEqual descriptor.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics under an invented name. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class ObjectChecks {
    /**
     * Has no member annotation but matches Intrinsics.areEqual's name and parameters. Two nulls
     * give true, one null gives false, and otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean same(Object a, Object b) { throw new UnsupportedOperationException(); }
}
