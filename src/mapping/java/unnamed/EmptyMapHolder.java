package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Kotlin's EmptyMap (the object behind emptyMap()) under an invented name; the object is private to Kotlin, so INSTANCE
 * is read through emptyMap(). */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class EmptyMapHolder implements Map {
    @MapsTo("kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;")
    public static final EmptyMapHolder INSTANCE = null;
}
