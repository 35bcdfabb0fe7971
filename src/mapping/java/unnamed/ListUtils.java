/*
 * Gives Java names to Kotlin collection helpers on CollectionsKt. An annotation starting with #
 * names a function of that class, a fully qualified one names another class, and an unannotated
 * member goes by its own name and signature. Direct calls to the bodies throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    public static Object first(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object first(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * The full class name sends this array overload to ArraysKt instead of CollectionsKt; like the
     * list forms, first throws NoSuchElementException on an empty input, while firstOrNull returns
     * null.
     */
    @MapsTo("kotlin.collections.ArraysKt#first([Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T first(T[] array) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#getLastIndex(Ljava/util/List;)I")
    public static int lastIndex(List<?> list) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfSingle(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfArray(T... elements) { throw new UnsupportedOperationException(); }

    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }

    /**
     * The list [1,0] swaps the arguments, so getOrNull(3, list) reaches getOrNull(list, 3) and
     * gives the element at 3, or null when 3 is outside the list.
     */
    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, java.util.List list) { throw new UnsupportedOperationException(); }
}
