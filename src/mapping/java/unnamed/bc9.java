/*
 * Builds Kotlin sets: h from any number of elements, k from exactly one.
 */
package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's SetsKt (R8 name): h = setOf(vararg), k = setOf(single element). */
@MapsTo("kotlin.collections.SetsKt")
public abstract class bc9 {
    /**
     * Varargs compile to the Object[] the descriptor expects, so h(a, b) passes one array.
     */
    @MapsTo("#setOf([Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> h(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#setOf(Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> k(T element) { throw new UnsupportedOperationException(); }
}
