package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Kotlin's EmptyMap (the object behind emptyMap()) under an invented name. */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class EmptyMapHolder implements Map {
    public static final EmptyMapHolder INSTANCE = null;
}
