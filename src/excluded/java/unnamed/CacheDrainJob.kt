/*
 * Loops forever, waiting until the pool is ready. When a drain is requested, it hands the
 * processor a TrimJob built over one fixed set of lists and entry maps, then empties the pool's
 * pending keys and values. These containers live for the whole run call, so each pass sees what
 * earlier passes left in them. Pool fields are read and written under pool.lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheDrainJob(private val pool: CachePool) {

    /**
     * Main drain loop: waits until the pool is ready, runs a trim pass and drains pending entries.
     */
    suspend fun run(processor: Processor) {
        val pendingList = mutableListOf<PooledItem>()
        val removedList = mutableListOf<CacheKey>()
        val retainedList = mutableListOf<PooledItem>()
        val stateA = EntryMap()
        val stateB = EntryMap()
        val stateC = EntryMap()
        val keySet = LazyReference(stateC)
        val stateD = EntryMap()

        while (true) {
            // Entering and leaving pool.lock with no body only waits until no other thread holds
            // the lock.
            synchronized(pool.lock) { }

            // Suspend until the pool reports that it is ready
            if (!pool.isReady) {
                // isReady is checked again under the lock. If it has become true, the continuation
                // is resumed after the lock is released; otherwise it is parked in
                // pool.readyContinuation for the pool to resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(pool.lock) {
                        if (pool.isReady) {
                            continuation
                        } else {
                            pool.readyContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }

            // Trim only when the pool asks for it
            if (!pool.isDrainNeeded) continue

            val TrimJob = TrimJob(
                pool, stateC, stateD,
                pendingList, removedList, stateA,
                retainedList, stateB, keySet
            )
            processor.process(TrimJob)

            // Drain pending entries
            val entries = drainPending(pool)
            for ((key, value) in entries) {
                // Drained entries need no further handling
            }
        }
    }

    companion object {
        /**
         * Release all entries across all containers and reset state.
         */
        fun releaseAllEntries(
            pool: CachePool,
            pendingList: MutableList<PooledItem>,
            removedList: MutableList<CacheKey>,
            retainedList: MutableList<PooledItem>,
            stateA: EntryMap,
            stateB: EntryMap,
            stateC: EntryMap,
            stateD: EntryMap
        ) {
            // Items in retainedList, stateA and stateD are released and recycled into the pool,
            // while stateB items are only finished. stateC is cleared without touching its items.
            synchronized(pool.lock) {
                pendingList.clear()
                removedList.clear()
                for (item in retainedList) {
                    item.release()
                    pool.recycle(item)
                }
                retainedList.clear()

                forEachEntry(stateA) { item ->
                    item.release()
                    pool.recycle(item)
                }
                stateA.clear()

                forEachEntry(stateB) { item -> item.finish() }
                stateB.clear()

                stateC.clear()

                forEachEntry(stateD) { item ->
                    item.release()
                    pool.recycle(item)
                }
                stateD.clear()
            }
        }

        /**
         * Moves the keys queued in the pool into [list].
         */
        fun takeQueuedKeys(list: MutableList<CacheKey>, pool: CachePool) {
            // Clearing the list first leaves only the keys queued right now. Emptying
            // pool.queuedKeys under the same lock hands each queued key out once.
            list.clear()
            synchronized(pool.lock) {
                for (key in pool.queuedKeys) {
                    list.add(key)
                }
                pool.queuedKeys.clear()
            }
        }

        // Visits every occupied slot of the map's hash table
        private inline fun forEachEntry(map: EntryMap, action: (PooledItem) -> Unit) {
            // Each metadata word packs eight one-byte slot states, and byte j of word i belongs to
            // elements[i*8 + j]. The final metadata word is never read.
            val elements = map.elements
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Before the last word, i - lastIndex is negative, its inverse is
                        // non-negative and the shift gives 0, so count is 8. At i == lastIndex the
                        // shift gives 1, so count is 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 0x80L) {
                                action(elements[(i shl 3) + j] as PooledItem)
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) break
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
        }

        /**
         * Drain pending entries from the pool.
         */
        fun drainPending(pool: CachePool): List<KeyValuePair<CacheKey, CacheValue?>> {
            // With no keys it returns at once and leaves pool.values untouched. Otherwise each
            // flattened key is paired with its value, which may be null, and both maps are
            // cleared. Values without a queued key are dropped, and a key listed twice yields two
            // pairs.
            synchronized(pool.lock) {
                if (pool.keys.isEmpty()) {
                    return emptyList()
                }

                val flatList = pool.keys.values.flatten()
                pool.keys.clear()

                val result = ArrayList<KeyValuePair<CacheKey, CacheValue?>>(flatList.size)
                for (key in flatList) {
                    val value = pool.values[key]
                    result.add(KeyValuePair(key, value))
                }
                pool.values.clear()
                return result
            }
        }
    }
}
