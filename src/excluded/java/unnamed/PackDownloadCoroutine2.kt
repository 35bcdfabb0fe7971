/*
 * Downloads and installs one pack while holding the store's download gate, publishing each stage
 * through PackStore.updateState. If the pack folder exists and the recorded version is current, it
 * stops at Done. Otherwise it downloads a zip into the cache, extracts it into a sibling ".tmp"
 * folder and swaps that folder in. It then totals the file sizes, stores a StoreEvent and reports
 * timing. Cancellation and other failures both discard partial files. Cancellation is rethrown,
 * but other errors end in Failed without being rethrown.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun PackDownloadCoroutine2(
    store: PackStore, request: PackRequest, startMs: Long, packId: String
) {
    // Captured before the try so that the catch and finally blocks can use it.
    val packKey: String = request.id
    try {
        val sStore: SourceStore = store.downloadGate
        // The gate is acquired outside the inner try, so it is released only after a successful
        // acquire.
        sStore.acquire()
        try {
            val localRoot: File = store.packDir(request)
            val installedVersion: Int? = store.dao.installedVersion(request.id)

            // Already installed at this version or newer
            if (localRoot.exists() && installedVersion != null && installedVersion >= request.version) {
                PackStore.updateState(store, request.id, Done)
                return
            }

            // Phase 1: Download the archive into the cache dir
            PackStore.updateState(store, request.id, Progress(0f))

            val cacheDir = store.context.cacheDir
            // The temp name comes from the id's hash code, so the same id always reuses the same
            // cache path.
            val sourceTemp = File(cacheDir, "store-tmp/${request.id.hashCode()}.zip")
            store.downloader.download(packId, sourceTemp) { progress ->
                PackStore.updateState(store, request.id, Progress(progress))
            }

            // Phase 2: Extract the archive into a temp dir next to the pack dir
            PackStore.updateState(store, request.id, Extracting)
            val outputTemp = File(localRoot.parentFile, "${localRoot.name}.tmp")
            // Clears leftovers from an earlier extraction so stale files don't mix with new ones.
            outputTemp.deleteRecursively()
            store.extractor.extract(outputTemp, sourceTemp)

            // Phase 3: Finalize — rename outputTemp to localRoot
            sourceTemp.delete()
            // The old pack is removed first so that the rename targets a free path.
            if (localRoot.exists()) localRoot.deleteRecursively()
            localRoot.parentFile?.mkdirs()
            // renameTo can return false, for example across file systems. The fallback copies the
            // folder and then deletes the temp.
            val renamed = outputTemp.renameTo(localRoot)
            if (!renamed) {
                outputTemp.copyRecursively(localRoot)
                outputTemp.deleteRecursively()
            }

            // Phase 4: Calculate size
            val sizeBytes = localRoot.walk().filter { it.isFile }.sumOf { it.length() }

            // Phase 5: Create store_event and insert
            val categoryStr = when (request.category) {
                // The `when` is exhaustive over the enum, so any new category needs a branch here.
                PackCategory.STICKER_PACK -> "sticker_pack"
                PackCategory.COLLAGE_BG -> "collage_bg"
            }
            val event = StoreEvent(
                packKey = request.id,
                packPath = localRoot.absolutePath,
                category = categoryStr,
                downloadedAt = System.currentTimeMillis(),
                versionCode = request.version,
                sizeBytes = sizeBytes,
            )
            store.dao.insert(event)

            // Phase 6: Telemetry
            val dur = System.currentTimeMillis() - startMs
            val downloadedKey = request.id
            store.analytics.trackTiming(
                "ASSET_DOWNLOAD", dur, mapOf("pack_id" to downloadedKey, "status" to "SUCCESS")
            )

            // Done is set only after the insert, so observers see Done once the record exists.
            PackStore.updateState(store, downloadedKey, Done)
            // Integer division, so 1536 bytes logs as 1KB.
            AppLogger.info("Store pack downloaded: $downloadedKey (${sizeBytes / 1024}KB)")
        } finally {
            // Frees the gate on every exit, including the early return and exceptions.
            sStore.release()
        }
    } catch (e: CancellationException) {
        PackStore.discardPartial(store, request)
        PackStore.updateState(store, packKey, Cancelled)
        val dur = System.currentTimeMillis() - startMs
        store.analytics.trackTiming(
            "ASSET_DOWNLOAD", dur, mapOf("pack_id" to packKey, "status" to "CANCELLED")
        )
        // Rethrown so that coroutine cancellation keeps propagating.
        throw e
    } catch (e: Exception) {
        // The exception is logged and turned into Failed, not rethrown.
        AppLogger.error(e, "Store pack download failed: $packKey")
        PackStore.discardPartial(store, request)

        val dur = System.currentTimeMillis() - startMs
        store.analytics.trackTiming(
            "ASSET_DOWNLOAD",
            dur,
            mapOf("pack_id" to packKey, "status" to "FAILED", "error" to (e.message ?: "unknown"))
        )

        PackStore.updateState(store, packKey, PackState.Failed(e.message ?: "Download failed"))
    } finally {
        // Runs on every exit, including the early Done and cancellation.
        store.activeDownloads.remove(packKey)
    }
}
