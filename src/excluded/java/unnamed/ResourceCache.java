/*
 * Keyed cache contract: get, set with extras and a size, remove, clear, total size and trimming to
 * a size limit.
 */
package unnamed;

import java.util.Map;

public interface ResourceCache {
   boolean remove(CacheKey2 key);

   ResourceInfo get(CacheKey2 key);

   void clear();

   long getSize();

   void set(CacheKey2 key, ResourceBody body, Map extras, long size);

   void trimToSize(long size);
}
