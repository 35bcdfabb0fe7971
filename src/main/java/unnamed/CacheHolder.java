package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a single shared {@link ConcurrentHashMap}.
 */
public abstract class CacheHolder {

    /**
     * Static, so every caller shares one map. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
