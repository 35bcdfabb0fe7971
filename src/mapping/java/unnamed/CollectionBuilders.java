/*
 * Sizes and builds lists: two names lead to collectionSizeOrDefault, and the listOf overloads
 * build read-only lists.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionBuilders {
    /**
     * Returns the size when the iterable is a Collection and defaultSize otherwise. A lazy
     * Iterable with a default of 10 yields 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    /**
     * Java picks this fixed-arity overload for a single argument, so only two or more arguments
     * reach the varargs form.
     */
    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> of(T... elements) { throw new UnsupportedOperationException(); }
}
