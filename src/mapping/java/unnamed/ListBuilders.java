/*
 * Builds lists through Kotlin's list builder: create makes a mutable builder, callers add to it,
 * then build turns it into the finished list.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (list builders and listOf) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListBuilders {
    /**
     * capacity sizes the builder's initial storage only; the list may still grow past it.
     */
    @MapsTo("#createListBuilder(I)Ljava/util/List;")
    public static MutableListBuilder create(int capacity) { throw new UnsupportedOperationException(); }

    @MapsTo("#createListBuilder()Ljava/util/List;")
    public static MutableListBuilder create() { throw new UnsupportedOperationException(); }

    public static List build(List builder) { throw new UnsupportedOperationException(); }

    /**
     * Maps to build(List), so a MutableListBuilder from create passes straight in.
     */
    @MapsTo("#build(Ljava/util/List;)Ljava/util/List;")
    public static List build(MutableListBuilder builder) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    /**
     * Maps to the one-argument listOf rather than the vararg form used by listOf above.
     */
    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfSingle(T element) { throw new UnsupportedOperationException(); }
}
