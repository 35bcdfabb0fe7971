/*
 * Wraps Kotlin list and set helpers: first-element lookups, combining, sorting, truncating,
 * copying into sets and joining into a string.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (kotlin.collections) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionUtil {
    /**
     * Throws NoSuchElementException on an empty list; firstOrNull returns null in that case
     * instead.
     */
    public static Object first(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object first(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static List plus(Collection<?> collection, Iterable<?> elements) { throw new UnsupportedOperationException(); }

    public static List sortedWith(Iterable<?> iterable, Comparator<?> comparator) { throw new UnsupportedOperationException(); }

    /**
     * An n beyond the size gives all elements, and a negative n throws IllegalArgumentException.
     */
    public static List take(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }

    public static List toList(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static Set toMutableSet(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * Keeps the first occurrence of each element in iteration order. toMutableSet returns a set
     * that the caller may change.
     */
    public static Set toSet(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, java.util.List list) { throw new UnsupportedOperationException(); }

    /**
     * The bracket fills limit with -1 and truncated with null. Each set bit in the mask makes that
     * argument take its default. For example, a mask of 62 with only a separator passed defaults
     * prefix, postfix, limit, truncated and transform.
     */
    @MapsTo("kotlin.collections.CollectionsKt#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,i:-1,null,4,5,null]")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) { throw new UnsupportedOperationException(); }
}
