/*
 * Exposes Kotlin's list factories and its size and overflow helpers from CollectionsKt to Java.
 * Every body throws UnsupportedOperationException as plain Java.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (kotlin.collections) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class OwnershipSectionsKt {
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfItems(T... elements) { throw new UnsupportedOperationException(); }

    /**
     * For a single non-array argument, Java picks listOf(T) because it resolves without varargs
     * first. listOf("a", "b") takes this varargs form.
     */
    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfSingle(T element) { throw new UnsupportedOperationException(); }

    /**
     * Returns an empty list for null and a one-element list otherwise.
     */
    public static <T> List<T> listOfNotNull(T element) { throw new UnsupportedOperationException(); }

    /**
     * A three-element list gives 3, and a non-Collection Iterable with default 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }

    public static void throwCountOverflow() { throw new UnsupportedOperationException(); }
}
