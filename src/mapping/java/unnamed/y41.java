/*
 * Maps Kotlin collection helpers, giving each listOf overload two Java names so callers can use
 * either.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (R8 name). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class y41 {
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> l(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> k(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfOne(T element) { throw new UnsupportedOperationException(); }

    /**
     * Returns the iterable's size when it is a Collection, else defaultSize, for example to
     * presize a list before mapping into it.
     */
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int g(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    /**
     * Gives size minus one, so an empty list yields -1.
     */
    @MapsTo("#getLastIndex(Ljava/util/List;)I")
    public static int j(List<?> list) { throw new UnsupportedOperationException(); }

    /**
     * h creates a builder list; callers add to it, then pass it to f, which returns the finished
     * read-only list.
     */
    @MapsTo("#createListBuilder()Ljava/util/List;")
    public static bv6 h() { throw new UnsupportedOperationException(); }

    @MapsTo("#build(Ljava/util/List;)Ljava/util/List;")
    public static List f(bv6 builder) { throw new UnsupportedOperationException(); }

    /**
     * q and r throw ArithmeticException when a counting or indexing loop passes Int.MAX_VALUE.
     */
    @MapsTo("#throwCountOverflow()V")
    public static void q() { throw new UnsupportedOperationException(); }

    @MapsTo("#throwIndexOverflow()V")
    public static void r() { throw new UnsupportedOperationException(); }
}
