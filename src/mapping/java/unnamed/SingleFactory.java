/*
 * Adds or removes one element of a set through Kotlin's SetsKt; f, withElement and plus share one
 * descriptor.
 */
package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's SetsKt (plus / minus of one element) under an invented name. */
@MapsTo("kotlin.collections.SetsKt")
public abstract class SingleFactory {
    @MapsTo("#plus(Ljava/util/Set;Ljava/lang/Object;)Ljava/util/Set;")
    public static Set f(Set set, Object element) { throw new UnsupportedOperationException(); }

    @MapsTo("#plus(Ljava/util/Set;Ljava/lang/Object;)Ljava/util/Set;")
    public static Set withElement(Set set, Object element) { throw new UnsupportedOperationException(); }

    /**
     * Kotlin returns a new set and leaves the input unchanged; plus({1, 2}, 2) gives {1, 2}.
     */
    @MapsTo("#plus(Ljava/util/Set;Ljava/lang/Object;)Ljava/util/Set;")
    public static Set plus(Set set, Object element) { throw new UnsupportedOperationException(); }

    /**
     * j removes the element; if it is absent the result holds the same elements as the input.
     */
    @MapsTo("#minus(Ljava/util/Set;Ljava/lang/Object;)Ljava/util/Set;")
    public static Set j(Set set, Object element) { throw new UnsupportedOperationException(); }
}
