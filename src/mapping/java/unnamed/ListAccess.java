/*
 * Names Kotlin collection helpers for Java callers. Members without MapsTo are written under the
 * helper's own name, while annotated ones rename it, reorder its arguments or fill defaulted
 * slots.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListAccess {
    /**
     * Java picks between the two addAll overloads by argument type: one takes an Iterable and the
     * other an Object array.
     */
    public static boolean addAll(Collection<?> collection, Iterable<?> elements) { throw new UnsupportedOperationException(); }

    public static boolean addAll(Collection<?> collection, Object[] elements) { throw new UnsupportedOperationException(); }

    public static List distinct(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static Object first(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object first(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * Maps to plus(Collection, Object), which returns a new list with the element appended; the
     * name keeps it apart from concat, which is plus(Collection, Iterable).
     */
    @MapsTo("#plus(Ljava/util/Collection;Ljava/lang/Object;)Ljava/util/List;")
    public static List plusElement(Collection<?> collection, Object element) { throw new UnsupportedOperationException(); }

    public static Object removeLast(List<?> list) { throw new UnsupportedOperationException(); }

    public static List take(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }

    public static List toList(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static Set toSet(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    /**
     * [1,0] swaps the arguments: getOrNull(2, list) becomes CollectionsKt.getOrNull(list, 2), so
     * the index comes first in Java but second in Kotlin.
     */
    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, java.util.List list) { throw new UnsupportedOperationException(); }

    /**
     * The transform slot, 6, gets null, the Java defaults int fills the mask slot 7, and the
     * trailing marker is null.
     */
    @MapsTo("kotlin.collections.CollectionsKt#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,4,5,null,6,null]")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.CollectionsKt#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static java.util.List concat(java.util.Collection collection, Iterable elements) { throw new UnsupportedOperationException(); }
}
