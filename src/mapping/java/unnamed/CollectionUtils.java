package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import mapping.MapsTo;

/**
 * Kotlin's collection functions (CollectionsKt) under the invented name that many callers use. The first-commit
 * file unnamed/CollectionUtils.java is a renamed copy of the same library code (kept out).
 */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionUtils {
    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static List plus(Collection a, Iterable b) { throw new UnsupportedOperationException(); }

    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Object;)Ljava/util/List;")
    public static List plus(Collection a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static List listOf(Object element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static List listOf(Object... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static List listOfItems(Object... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static Object lastOrNull(List list) { throw new UnsupportedOperationException(); }

    @MapsTo("#last(Ljava/util/List;)Ljava/lang/Object;")
    public static Object last(List list) { throw new UnsupportedOperationException(); }

    @MapsTo("#firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static Object firstOrNull(List list) { throw new UnsupportedOperationException(); }

    @MapsTo("#first(Ljava/util/List;)Ljava/lang/Object;")
    public static Object first(List list) { throw new UnsupportedOperationException(); }

    /** getOrNull(list, index), called with the index first. */
    @MapsTo("#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, List list) { throw new UnsupportedOperationException(); }

    @MapsTo("#sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static List sortedWith(Iterable iterable, Comparator comparator) { throw new UnsupportedOperationException(); }

    @MapsTo("#sorted(Ljava/lang/Iterable;)Ljava/util/List;")
    public static List sorted(Iterable iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static List toList(Iterable iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#toSet(Ljava/lang/Iterable;)Ljava/util/Set;")
    public static Set toSet(Iterable iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static List take(Iterable iterable, int n) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable iterable, int defaultSize) { throw new UnsupportedOperationException(); }
}
