package unnamed;

import java.util.Set;

import mapping.MapsTo;

/** Kotlin's Array.toSet() under an invented name. */
@MapsTo("kotlin.collections.ArraysKt")
public abstract class ArrayHelpers {
    public static Set toSet(Object[] array) { throw new UnsupportedOperationException(); }
}
