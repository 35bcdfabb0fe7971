/*
 * Downloads and installs one pack while holding the store's download gate, publishing each stage
 * through StickerPackStore.putEntry. If the pack folder exists and the recorded version is current, it
 * stops at Done. Otherwise it downloads a zip into the cache, extracts it into a sibling ".tmp"
 * folder and swaps that folder in. It then totals the file sizes, stores a StoreEvent and reports
 * timing. Cancellation and other failures both discard partial files. Cancellation is rethrown,
 * but other errors end in Failed without being rethrown.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun PackDownloadCoroutine2(
    store: StickerPackStore, request: StorePack, startMs: Long, packId: String
) {
    // Captured before the try so that the catch and finally blocks can use it.
    val packKey: String = request.id
    try {
        val sStore = store.limiter
        // The gate is acquired outside the inner try, so it is released only after a successful
        // acquire.
        sStore.acquire()
        try {
            val localRoot: File = store.getPackFile(request)
            // The installed version (the query of DatabaseOperation's case 8).
            val installedVersion: Int? = performSuspending(store.downloader.database as Any as RoomDatabase, true, false) { connection ->
                val statement = connection.prepare("SELECT version FROM downloaded_resources WHERE resourceId = ?")
                try {
                    statement.bindText(1, request.id)
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }

            // Already installed at this version or newer
            if (localRoot.exists() && installedVersion != null && installedVersion >= request.version) {
                StickerPackStore.putEntry(store, request.id, PreferenceValueType)
                return
            }

            // Phase 1: Download the archive into the cache dir
            StickerPackStore.putEntry(store, request.id, DownloadProgress(0f))

            val cacheDir = store.context.cacheDir
            // The temp name comes from the id's hash code, so the same id always reuses the same
            // cache path.
            val sourceTemp = File(cacheDir, "store-tmp/${request.id.hashCode()}.zip")
            store.storage.download(packId, sourceTemp) { progress ->
                StickerPackStore.putEntry(store, request.id, DownloadProgress(progress))
            }

            // Phase 2: Extract the archive into a temp dir next to the pack dir
            StickerPackStore.putEntry(store, request.id, DownloadExtracting)
            val outputTemp = File(localRoot.parentFile, "${localRoot.name}.tmp")
            // Clears leftovers from an earlier extraction so stale files don't mix with new ones.
            outputTemp.deleteRecursively()
            unzipArchiveEffect(sourceTemp, outputTemp)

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
            val event = DownloadedResourceEntity(
                resourceId = request.id,
                localPath = localRoot.absolutePath,
                resourceType = categoryStr,
                downloadedAt = System.currentTimeMillis(),
                version = request.version,
                sizeBytes = sizeBytes,
            )
            performSuspending(store.downloader.database as Any as RoomDatabase, false, true) { connection ->
                store.downloader.insertAdapter.c(connection, event)
            }

            // Phase 6: Telemetry
            val dur = System.currentTimeMillis() - startMs
            val downloadedKey = request.id
            store.settings.trackPerformance(
                "ASSET_DOWNLOAD", dur, mapOf("pack_id" to downloadedKey, "status" to "SUCCESS")
            )

            // Done is set only after the insert, so observers see Done once the record exists.
            StickerPackStore.putEntry(store, downloadedKey, PreferenceValueType)
            // Integer division, so 1536 bytes logs as 1KB.
            Logger5.info("Store pack downloaded: $downloadedKey (${sizeBytes / 1024}KB)")
        } finally {
            // Frees the gate on every exit, including the early return and exceptions.
            sStore.release()
        }
    } catch (e: CancellationException) {
        StickerPackStore.deleteTempFile(store, request)
        StickerPackStore.putEntry(store, packKey, DownloadCancelled)
        val dur = System.currentTimeMillis() - startMs
        store.settings.trackPerformance(
            "ASSET_DOWNLOAD", dur, mapOf("pack_id" to packKey, "status" to "CANCELLED")
        )
        // Rethrown so that coroutine cancellation keeps propagating.
        throw e
    } catch (e: Exception) {
        // The exception is logged and turned into Failed, not rethrown.
        Logger5.error(e, "Store pack download failed: $packKey")
        StickerPackStore.deleteTempFile(store, request)

        val dur = System.currentTimeMillis() - startMs
        store.settings.trackPerformance(
            "ASSET_DOWNLOAD",
            dur,
            mapOf("pack_id" to packKey, "status" to "FAILED", "error" to (e.message ?: "unknown"))
        )

        StickerPackStore.putEntry(store, packKey, Failed(e.message ?: "Download failed"))
    } finally {
        // Runs on every exit, including the early Done and cancellation.
        store.packStates.remove(packKey)
    }
}
