/*
 * Plain LruCache whose constructor argument sets its maximum size.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache {
    public SizedLruCache(int i) {
        super(i);
    }
}
