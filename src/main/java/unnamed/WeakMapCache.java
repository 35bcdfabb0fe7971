/*
 * Singleton holder of a static WeakHashMap, whose entries disappear once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapCache {
    public static final WeakMapCache INSTANCE = new WeakMapCache();
    public static final WeakHashMap weakCache = new WeakHashMap();
}
