/*
 * Derives new lists from existing ones without changing the input: remove, append, sort, truncate
 * and index-safe lookup.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionOps {
    /**
     * Drops only the first occurrence of the element: minus([a, b, a], a) gives [b, a].
     */
    public static List minus(Iterable<?> iterable, Object element) { throw new UnsupportedOperationException(); }

    public static List plus(Collection<?> collection, Iterable<?> elements) { throw new UnsupportedOperationException(); }

    public static List sortedWith(Iterable<?> iterable, Comparator<?> comparator) { throw new UnsupportedOperationException(); }

    public static List take(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }

    /**
     * The bracket reorders the arguments into the target's (list, index) order. An index outside
     * 0..size-1 gives null.
     */
    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, java.util.List list) { throw new UnsupportedOperationException(); }
}
