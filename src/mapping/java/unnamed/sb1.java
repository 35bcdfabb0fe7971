/*
 * Binds short-named static calls to Kotlin collection helpers for sorting, taking a prefix,
 * copying, indexed lookup and joining into a string. Each body only throws
 * UnsupportedOperationException until it is rebound.
 */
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

    /**
     * The [1,0] list swaps the arguments: the Java call takes the index first, and the library
     * getOrNull receives the list and then the index.
     */
    @MapsTo("kotlin.collections.CollectionsKt#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object P(int index, java.util.List list) { throw new UnsupportedOperationException(); }

    /**
     * Seven Java arguments feed nine library parameters. The transform slot and the trailing
     * Object get null, and defaults goes into the mask slot.
     */
    @MapsTo("kotlin.collections.CollectionsKt#joinToString$default(Ljava/lang/Iterable;Ljava/lang/CharSequence;Ljava/lang/CharSequence;Ljava/lang/CharSequence;ILjava/lang/CharSequence;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Ljava/lang/String; [0,1,2,3,4,5,null,6,null]")
    public static String U(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults) { throw new UnsupportedOperationException(); }
}
