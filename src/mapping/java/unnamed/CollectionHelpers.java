/*
 * Covers Kotlin list helpers: first-element lookup, list building, size hints and copies.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionHelpers {
    /**
     * Returns null for an empty list instead of throwing. A null result can therefore also mean
     * that the first element itself was null.
     */
    public static Object firstOrNull(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfItems(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    /**
     * Copies the elements into a list. toMutableList also copies, and the caller may change that
     * copy without touching the source.
     */
    public static List toList(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static List toMutableList(Collection<?> collection) { throw new UnsupportedOperationException(); }

    public static List toMutableList(Iterable<?> iterable) { throw new UnsupportedOperationException(); }
}
