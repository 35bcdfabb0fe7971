/*
 * Downloads and extracts one named asset pack through the owner's storage, then updates the
 * owner's shared maps, caches and state for that pack. Success clears every retry, timeout and
 * timing record for the pack, sets status 4 with progress 1.0 and refreshes statuses. Failure sets
 * status 5 with progress -1 and puts the pack back in the pending set.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AssetPackDownloadJob(private val owner: AssetPackManager, private val packName: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both holders start at zero and are handed to the listener by reference.
            val lastReport = Ref.FloatRef()
            val lastTimestamp = Ref.LongRef()
            val listener = AssetDownloadProgressListener(lastReport, lastTimestamp, this.owner, this.packName, 0)
            this.owner.storage.downloadPack(this.packName, listener)
            LogTimber.tree.info("Asset pack %s downloaded & extracted successfully via Appwrite fallback", packName)
            this.owner.downloaded.put(packName, true)
            this.owner.pendingPacks.remove(packName)
            this.owner.retryCounts.remove(packName)
            this.owner.cancelRetry(packName)
            this.owner.cancelTimeout(packName)
            this.owner.requestTimes.remove(packName)
            this.owner.requestElapsed.remove(packName)
            AssetResolver.clearCaches()
            CacheHolder.cache.clear()
            this.owner.status.updateState(null, 4)
            this.owner.progress.updateState(null, 1.0f)
            this.owner.updatePackState(1f, 4, packName)
            this.owner.removePackState(packName)
            this.owner.incrementChangeCount()
            this.owner.refreshPackStatuses()
        } catch (e: Exception) {
            LogTimber.tree.error(e, "Appwrite fallback download failed for %s", packName)
            this.owner.status.updateState(null, 5)
            this.owner.pendingPacks.add(packName)
            this.owner.updatePackState(-1f, 5, packName)
            this.owner.refreshPackStatuses()
        } finally {
            // In finally, so the job entry is dropped after a failure as well as after a success.
            this.owner.jobs.remove(packName)
        }
    }
}
