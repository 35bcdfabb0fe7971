/*
 * Builds Kotlin sets and lists from arrays through static generic helpers; each MapsTo names its
 * Kotlin target, some in ArraysKt rather than SetsKt.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's SetsKt / ArraysKt (setOf, asList, toList, toSet of arrays) under an invented name. */
@MapsTo("kotlin.collections.SetsKt")
public abstract class SetUtils {
    public static <T> Set<T> setOf(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#setOf([Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> setOfItems(T... elements) { throw new UnsupportedOperationException(); }

    /**
     * Kotlin's asList returns a view backed by the array, so later array writes show through;
     * toList below copies.
     */
    @MapsTo("kotlin.collections.ArraysKt#asList([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T[] array) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.ArraysKt#toList([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> toList(T[] array) { throw new UnsupportedOperationException(); }

    /**
     * Duplicates collapse: [a, b, a] gives {a, b}, keeping first-seen order.
     */
    @MapsTo("kotlin.collections.ArraysKt#toSet([Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> toSet(T[] array) { throw new UnsupportedOperationException(); }

    /**
     * An empty array makes Kotlin's first throw NoSuchElementException.
     */
    @MapsTo("kotlin.collections.ArraysKt#first([Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T firstOf(T[] array) { throw new UnsupportedOperationException(); }
}
