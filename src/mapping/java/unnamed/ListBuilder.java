/*
 * Wraps Kotlin's listOf for Java: one overload takes a single element and the other an array.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt list factories under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListBuilder {
    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static List single(Object item) { throw new UnsupportedOperationException(); }

    /**
     * Maps to the vararg listOf, so the array's elements become the list's elements.
     */
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static List of(Object[] items) { throw new UnsupportedOperationException(); }
}
