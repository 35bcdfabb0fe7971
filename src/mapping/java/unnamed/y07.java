package unnamed;

import java.util.Set;
import mapping.MapsTo;

/**
 * The map that Kotlin's createMapBuilder() returns (kotlin.collections.builders.MapBuilder). The real factory's
 * return type is java.util.Map, so the alias maps to Map.
 */
@MapsTo("java.util.Map")
public interface y07 {
    Object put(Object key, Object value);

    Set entrySet();
}
