/*
 * Offers Kotlin's shared empty list under three static names and also aliases ArraysKt.asList.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EmptyList (the object behind emptyList()) under an invented name. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyList2 implements List {
    public static final EmptyList2 INSTANCE = null;

    /**
     * Reads EmptyList.INSTANCE, the same field that instance maps to.
     */
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyList2 EMPTY = null;

    /**
     * Maps to ArraysKt rather than EmptyList: it returns the array as a List.
     */
    @MapsTo("kotlin.collections.ArraysKt#asList([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T[] array) { throw new UnsupportedOperationException(); }

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyList2 instance = null;
}
