/*
 * Declares Java signatures for Kotlin collection helpers, with each @MapsTo tying one to a
 * CollectionsKt, SetsKt or ArraysKt member; every body only throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's CollectionsKt / SetsKt / ArraysKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionsUtil {
    /**
     * A leading # means a member of the class-level target, CollectionsKt; the other entries name
     * their own class in full.
     */
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.SetsKt#setOf([Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> setOf(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.ArraysKt#toList([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> toList(T[] array) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.ArraysKt#contains([Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static <T> boolean contains(T[] array, T element) { throw new UnsupportedOperationException(); }

    /**
     * A char[] argument resolves to this overload, matching ([CC)Z rather than the Object[]
     * contains.
     */
    @MapsTo("kotlin.collections.ArraysKt#contains([CC)Z")
    public static boolean contains(char[] array, char element) { throw new UnsupportedOperationException(); }

    /**
     * [1,0] swaps the arguments, so getOrNull(3, arr) maps to ArraysKt.getOrNull(arr, 3).
     */
    @MapsTo("kotlin.collections.ArraysKt#getOrNull([Ljava/lang/Object;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, Object[] array) { throw new UnsupportedOperationException(); }
}
