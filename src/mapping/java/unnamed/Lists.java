package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name (lazyColumn, a Compose call, is not here). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class Lists {
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T... elements) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }
}
