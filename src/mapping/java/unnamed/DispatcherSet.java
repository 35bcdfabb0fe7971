package unnamed;

import java.util.Map;

import mapping.MapsTo;

/** Kotlin's EmptyMap (as emptyMap()) under an invented name; read through MapsKt.emptyMap(). */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class DispatcherSet implements Map {
    @MapsTo("kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;")
    public static final Map EMPTY = null;
    @MapsTo("kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;")
    public static final Map DEFAULT = null;
    @MapsTo("kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;")
    public static final Map b = null;
}
