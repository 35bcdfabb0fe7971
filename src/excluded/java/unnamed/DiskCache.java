/*
 * Contract for a size-tracked cache keyed by CacheKey, storing values with request headers and a
 * ttl.
 */
package unnamed;

import java.util.Map;

public interface DiskCache {

  CacheEntry get(CacheKey key);

  boolean contains(CacheKey key);

  void put(CacheKey key, CacheValue cacheValue, Map requestHeaders, long ttl);

  void trimToSize(long currentTimeMillis);

  void clear();

  long getSize();
}
