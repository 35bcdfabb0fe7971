package unnamed;

import java.util.Comparator;
import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (a second R8 name of CollectionsKt___CollectionsKt). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class sb1 {
    @MapsTo("#sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static List f0(Iterable<?> iterable, Comparator<?> comparator) { throw new UnsupportedOperationException(); }

    @MapsTo("#take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static List g0(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }

    @MapsTo("#toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static List l0(Iterable<?> iterable) { throw new UnsupportedOperationException(); }
}
