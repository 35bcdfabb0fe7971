package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Version B's filtered thumbnails, by filter id and picture; the editor clears them when its picture changes. */
class FilterThumbCache private constructor() {
    private val cache = LruCache<String, Bitmap>(64)

    fun get(id: String, make: () -> Bitmap): Bitmap = cache.get(id) ?: make().also { cache.put(id, it) }

    fun clear() = cache.evictAll()

    companion object {
        private val instance = FilterThumbCache()

        @JvmStatic
        fun getInstance(): FilterThumbCache = instance
    }
}
