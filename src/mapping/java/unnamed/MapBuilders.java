package unnamed;

import mapping.MapsTo;

/** Kotlin's MapsKt (mapOf of pairs) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class MapBuilders {
    public static java.util.Map mapOf(KeyValuePair... pairs) { throw new UnsupportedOperationException(); }
}
