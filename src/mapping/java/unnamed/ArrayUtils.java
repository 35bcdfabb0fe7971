package unnamed;

import java.util.List;
import java.util.Set;
import mapping.MapsTo;

/** Kotlin's ArraysKt under an invented name. */
@MapsTo("kotlin.collections.ArraysKt")
public abstract class ArrayUtils {
    public static <T> List<T> asList(T[] array) { throw new UnsupportedOperationException(); }

    public static <T> T first(T[] array) { throw new UnsupportedOperationException(); }

    public static <T> List<T> toList(T[] array) { throw new UnsupportedOperationException(); }

    public static <T> Set<T> toSet(T[] array) { throw new UnsupportedOperationException(); }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) { throw new UnsupportedOperationException(); }
}
