/*
 * Merges tracking parameters into the hashed map kept by UserDataCache, initializing the cache
 * first if needed. Each key holds a comma-separated list of hashes, oldest first, and a repeated
 * hash leaves the list unchanged. CrashGuard can skip the whole call or just the write, and it
 * receives any throwable instead of letting it escape.
 */
package unnamed

import java.util.HashMap

object TrackingParamsMerger {
    private const val MAX_VALUES_PER_KEY = 5

    /**
     * Hashes the given values, appends them to the values already stored for their keys
     * (keeping at most five per key) and writes the stored data to the cache in the background.
     *
     * @param params   tracking parameters.
     */
    @JvmStatic
    fun mergeParams(params: HashMap<String, String>) {
        val hashedData = UserDataCache.hashedData
        val cache = UserDataCache
        // Returns early if the cache class is marked as crashing, before any initialization or
        // change is made.
        if (CrashGuard.crashingObjects.contains(UserDataCache::class.java)) {
            return
        }
        try {
            if (!UserDataCache.initialized.get()) {
                cache.initialize()
            }
            for ((key, value) in params) {
                val hashed = DataUtils.hash(cache.normalize(key, value.trim { it <= ' ' }))
                if (hashedData.containsKey(key)) {
                    val existing = hashedData[key]
                    val previous: Array<String> = existing?.split(Regex(","))?.toTypedArray() ?: arrayOf()
                    val previousSet = hashSetOf(*previous)
                    // A hash that is already stored for the key is not added again.
                    if (previousSet.contains(hashed)) {
                        continue
                    }
                    val builder = StringBuilder()
                    if (previous.isEmpty()) {
                        builder.append(hashed)
                    } else if (previous.size < MAX_VALUES_PER_KEY) {
                        builder.append(existing)
                        builder.append(",")
                        builder.append(hashed)
                    } else {
                        // Drop the oldest value to make room for the new one.
                        for (i in 1 until MAX_VALUES_PER_KEY) {
                            builder.append(previous[i])
                            builder.append(",")
                        }
                        builder.append(hashed)
                        previousSet.remove(previous[0])
                    }
                    hashedData[key] = builder.toString()
                } else {
                    hashedData[key] = hashed
                }
            }
            // The whole map is serialized, not only the keys that changed.
            val json = DataUtils.toJson(hashedData)
            if (CrashGuard.crashingObjects.contains(cache)) {
                return
            }
            try {
                // The write runs on the SDK executor, so mergeParams returns before it finishes. A
                // rejected submit is reported to CrashGuard under the cache object.
                SdkSettings.getExecutor().execute(CacheWriteTask(json, 1))
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(cache, e)
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(UserDataCache::class.java, e)
        }
    }
}
