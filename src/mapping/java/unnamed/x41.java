/*
 * Declares Kotlin collection extension functions as static methods taking the receiver first; each
 * body only throws UnsupportedOperationException, and the @MapsTo descriptor names the library
 * function a call corresponds to.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's CollectionsKt, the extension functions of Iterable/List (R8 name of CollectionsKt___CollectionsKt). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class x41 {
    @MapsTo("#contains(Ljava/lang/Iterable;Ljava/lang/Object;)Z")
    public static boolean F(Iterable<?> iterable, Object element) { throw new UnsupportedOperationException(); }

    @MapsTo("#distinct(Ljava/lang/Iterable;)Ljava/util/List;")
    public static List G(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * L, N and V each come in List and Iterable overloads; Java picks by the argument's static
     * type, so a value declared as List reaches the List version and one declared only as Iterable
     * the other.
     */
    @MapsTo("#first(Ljava/util/List;)Ljava/lang/Object;")
    public static Object L(List<?> list) { throw new UnsupportedOperationException(); }

    @MapsTo("#first(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static Object L(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static Object N(List<?> list) { throw new UnsupportedOperationException(); }

    @MapsTo("#firstOrNull(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static Object N(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#lastOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static Object V(List<?> list) { throw new UnsupportedOperationException(); }

    @MapsTo("#lastOrNull(Ljava/lang/Iterable;)Ljava/lang/Object;")
    public static Object V(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * Z returns a new List, the collection's elements followed by those of elements; neither input
     * is changed.
     */
    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static List Z(Collection<?> collection, Iterable<?> elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static List e0(Iterable<?> iterable, Comparator<?> comparator) { throw new UnsupportedOperationException(); }

    /**
     * f0 returns the first n elements, all of them when n exceeds the size; a negative n throws.
     */
    @MapsTo("#take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static List f0(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }

    @MapsTo("#toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static List k0(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    @MapsTo("#toMutableList(Ljava/util/Collection;)Ljava/util/List;")
    public static List m0(Collection<?> collection) { throw new UnsupportedOperationException(); }

    @MapsTo("#toSet(Ljava/lang/Iterable;)Ljava/util/Set;")
    public static Set p0(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * The [1,0] suffix swaps the arguments: O(2, list) becomes getOrNull(list, 2), which gives
     * null when 2 is outside the list's indices.
     */
    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object O(int index, java.util.List list) { throw new UnsupportedOperationException(); }

    /**
     * Limit is fixed at -1, meaning no limit, and truncated at null; the caller's transform and
     * defaults mask fill the next two slots and the final marker is null.
     */
    @MapsTo("kotlin.collections.CollectionsKt#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,i:-1,null,4,5,null]")
    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * Generic result so the caller can keep the indexed iterable under its own type.
     */
    @MapsTo("kotlin.collections.CollectionsKt#withIndex(Ljava/lang/Iterable;)Ljava/lang/Iterable;")
    public static <T> T q0(Iterable iterable) { throw new UnsupportedOperationException(); }
}
