/*
 * Maps the Kotlin collection helpers used across the code onto one class, often under several
 * names each. Most methods return a generic T, so the caller's assignment fixes the type, and a
 * mismatched target type fails with ClassCastException at the call site. Several names share one
 * target: listOf, listOfSingle and singleList build a one-element list, plus and plusAll join two
 * collections, and first and firstItem read the head.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import mapping.MapsTo;

/**
 * Kotlin's collection functions (CollectionsKt) under the invented name that R8's merged class has in the code.
 * The first-commit CollectionUtils.java is a kept-out copy of that merged class (stdlib outlines and an unused
 * composable); its callers are served here (written by editor and core together). Results are left loose: the callers take them as their own types.
 */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionUtils {
    /**
     * Builds a one-element read-only list. Java chooses this overload over the varargs one
     * whenever exactly one non-array argument is passed.
     */
    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOf(Object item) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOfSingle(Object item) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T singleList(Object item) { throw new UnsupportedOperationException(); }

    /**
     * The varargs form: listOf(a, b) gives [a, b], and with no arguments it gives an empty list.
     */
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOf(Object... items) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOfItems(Object... items) { throw new UnsupportedOperationException(); }

    /**
     * Unlike listOf, the result is a mutable ArrayList, so the caller may add to it.
     */
    @MapsTo("#arrayListOf([Ljava/lang/Object;)Ljava/util/ArrayList;")
    public static <T> T arrayListOfItems(Object... items) { throw new UnsupportedOperationException(); }

    /**
     * A null item gives an empty list; any other value gives a one-element list.
     */
    @MapsTo("#listOfNotNull(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOfNotNull(Object item) { throw new UnsupportedOperationException(); }

    /**
     * Builds a new list with first's elements followed by second's, and neither input changes.
     */
    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T plus(Collection first, Iterable second) { throw new UnsupportedOperationException(); }

    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T plusAll(Collection first, Iterable second) { throw new UnsupportedOperationException(); }

    /**
     * Appends one element to a copy: plus([a], b) gives [a, b]. Java resolves plus(items, x) to
     * this overload unless x is statically an Iterable, which selects the joining overload
     * instead.
     */
    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T plusElement(Collection items, Object item) { throw new UnsupportedOperationException(); }

    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T plus(Collection items, Object item) { throw new UnsupportedOperationException(); }

    /**
     * Removes only the first occurrence: removeItem([a, b, a], a) gives [b, a]. An absent item
     * leaves a copy with every element.
     */
    @MapsTo("#minus(Ljava/lang/Iterable;Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T removeItem(Iterable items, Object item) { throw new UnsupportedOperationException(); }

    /**
     * Throws NoSuchElementException on an empty iterable; firstValue and firstOrNull return null
     * in that case.
     */
    @MapsTo("#first(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static <T> T first(Iterable items) { throw new UnsupportedOperationException(); }

    @MapsTo("#first(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static <T> T firstItem(Iterable items) { throw new UnsupportedOperationException(); }

    /** firstOrNull: ParticleRenderer's single stamp checks the result for null (no sparkle image loaded). */
    @MapsTo("#firstOrNull(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static <T> T firstValue(Iterable items) { throw new UnsupportedOperationException(); }

    @MapsTo("#firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static <T> T firstOrNull(List items) { throw new UnsupportedOperationException(); }

    /**
     * Throws NoSuchElementException on an empty list, where lastOrNull returns null instead.
     */
    @MapsTo("#last(Ljava/util/List;)Ljava/lang/Object;")
    public static <T> T last(List items) { throw new UnsupportedOperationException(); }

    @MapsTo("#last(Ljava/util/List;)Ljava/lang/Object;")
    public static <T> T lastItem(List items) { throw new UnsupportedOperationException(); }

    @MapsTo("#lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static <T> T lastOrNull(List items) { throw new UnsupportedOperationException(); }

    /**
     * Gives the size minus one, so an empty list gives -1 and a three-element list gives 2.
     */
    @MapsTo("#getLastIndex(Ljava/util/List;)I")
    public static int lastIndex(List items) { throw new UnsupportedOperationException(); }

    /** getOrNull(list, index), the arguments in R8's order */
    @MapsTo("#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static <T> T getOrNull(int index, List items) { throw new UnsupportedOperationException(); }

    /**
     * Keeps the first occurrence of each element in order: [b, a, b] gives [b, a].
     */
    @MapsTo("#distinct(Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T distinct(Iterable items) { throw new UnsupportedOperationException(); }

    /**
     * Gives the size when items is a Collection and fallback otherwise. A lazy Iterable with a
     * fallback of 10 gives 10.
     */
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int collectionSizeOrDefault(Iterable items, int fallback) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable items, int fallback) { throw new UnsupportedOperationException(); }

    /**
     * Sorts into a new list in natural ascending order. The elements must be mutually Comparable,
     * and equal elements keep their relative order.
     */
    @MapsTo("#sorted(Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T sorted(Iterable items) { throw new UnsupportedOperationException(); }

    @MapsTo("#sorted(Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T orderedCopy(Iterable items) { throw new UnsupportedOperationException(); }

    /**
     * Sorts stably by the comparator into a new list, leaving the input as it is.
     */
    @MapsTo("#sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static <T> T sortedWith(Iterable items, Comparator comparator) { throw new UnsupportedOperationException(); }

    /**
     * Returns the first count elements. A count past the size gives all of them, and a negative
     * count throws IllegalArgumentException.
     */
    @MapsTo("#take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static <T> T take(Iterable items, int count) { throw new UnsupportedOperationException(); }

    @MapsTo("#toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static <T> T toList(Iterable items) { throw new UnsupportedOperationException(); }

    /**
     * Keeps iteration order and drops repeats.
     */
    @MapsTo("#toSet(Ljava/lang/Iterable;)Ljava/util/Set;")
    public static <T> T toSet(Iterable items) { throw new UnsupportedOperationException(); }

    /**
     * Throws ArithmeticException, Kotlin's signal that an element index overflowed Int.
     */
    @MapsTo("#throwIndexOverflow()V")
    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }

    /** joinToString with its defaults mask; limit and truncated are always defaulted */
    @MapsTo("#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,i:-1,null,4,5,null]")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) { throw new UnsupportedOperationException(); }

    /** joinToString with its defaults mask; limit and truncated are always defaulted */
    @MapsTo("#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,i:-1,null,4,5,null]")
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * Copies into a read-only map. An empty map gives an empty map and one entry gives a
     * single-entry map. More entries give a new LinkedHashMap with the same iteration order.
     */
    @MapsTo("kotlin.collections.MapsKt#toMap(Ljava/util/Map;)Ljava/util/Map;")
    public static <T> T readOnlyCopy(Map map) { throw new UnsupportedOperationException(); }

    /**
     * Picks one element using the given Random, and an empty collection throws
     * NoSuchElementException. For the same collection, the same seed repeats the same pick.
     */
    @MapsTo("#random(Ljava/util/Collection;Lkotlin/random/Random;)Ljava/lang/Object;")
    public static Object pickRandom(Collection collection, kotlin.random.Random random) { throw new UnsupportedOperationException(); }
}
