/*
 * Sorting and first-element helpers from Kotlin's collections.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class IterableFunctions {
    /**
     * Returns a new list; the sort is stable, so equal items keep their input order.
     */
    @MapsTo("#sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static List sortedWith(Iterable items, Comparator comparator) { throw new UnsupportedOperationException(); }

    /**
     * Throws NoSuchElementException on an empty iterable.
     */
    @MapsTo("#first(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static Object first(Iterable items) { throw new UnsupportedOperationException(); }
}
