/*
 * Kotlin's listOf under two Java names, listOf and of; each body only throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (listOf) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ArrayLists {
    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    /**
     * of carries the explicit listOf descriptor, which takes a varargs Object array and returns a
     * List.
     */
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> of(T... elements) { throw new UnsupportedOperationException(); }
}
