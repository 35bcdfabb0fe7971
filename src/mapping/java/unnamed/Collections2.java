package unnamed;

import java.util.ArrayList;
import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class Collections2 {
    public static <T> ArrayList<T> arrayListOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    public static List take(Iterable<?> iterable, int n) { throw new UnsupportedOperationException(); }
}
