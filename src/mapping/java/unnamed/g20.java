/*
 * Offers two Kotlin array helpers: M collects an object array's elements into a set, and f tests
 * whether a char array contains a given char.
 */
package unnamed;

import java.util.Set;

import mapping.MapsTo;

/** Kotlin's ArraysKt (R8 name). */
@MapsTo("kotlin.collections.ArraysKt")
public abstract class g20 {
    @MapsTo("#toSet([Ljava/lang/Object;)Ljava/util/Set;")
    public static <T> Set<T> M(T[] elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#contains([CC)Z")
    public static boolean f(char[] array, char element) { throw new UnsupportedOperationException(); }
}
