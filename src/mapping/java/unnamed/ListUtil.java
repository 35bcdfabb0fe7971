package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Kotlin's listOf(vararg) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListUtil {
    public static List listOf(Object... elements) { throw new UnsupportedOperationException(); }
}
