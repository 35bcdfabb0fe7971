/*
 * Downloads one store pack into its directory and records it in the DAO, publishing progress,
 * extracting, and success, cancelled or failed states through putEntry. A limiter permit bounds
 * parallel downloads and is held until the inner finally. Extraction goes to a sibling temp
 * directory that then replaces the final one, and the pack's packStates entry is removed on every
 * outcome.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

private suspend fun StickerPackStore.downloadPack(
    pack: StorePack,
    startTime: Long,
    packIdString: String,
) {
    val packId = pack.id
    try {
        downloadConcurrencyLimiter.acquire()
        try {
            val installedVersion = packDao.getVersion(pack.id)
            val dir = getPackFile(pack)
            // Skips the download when the directory exists and the installed version is at least
            // the store version, e.g. installed 3 against store 3 counts as current; a null DAO
            // version always downloads.
            if (dir.exists() && installedVersion != null && installedVersion >= pack.version) {
                putEntry(this, pack.id, DownloadSuccess)
                return
            }

            putEntry(this, pack.id, DownloadProgress(0f))

            val tempZip = File(context.cacheDir, "store-tmp/${pack.id.hashCode()}.zip")
            packFetcher.fetch(packIdString, tempZip, PackProgressCallback(this, 2, pack))

            putEntry(this, pack.id, DownloadExtracting)
            // Extracting beside the final directory leaves an old install untouched until
            // extraction succeeds; leftovers from an earlier temp are cleared first.
            val tempDir = File(dir.parentFile, "${dir.name}.tmp")
            tempDir.deleteRecursively()
            extractor.extract(tempDir, tempZip)
            tempZip.delete()

            if (dir.exists()) dir.deleteRecursively()
            dir.parentFile?.mkdirs()
            // renameTo can fail, for example across file systems, so copy-then-delete is the
            // fallback.
            if (!tempDir.renameTo(dir)) {
                tempDir.copyRecursively(dir)
                tempDir.deleteRecursively()
            }

            val totalBytes = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            val dirName = when (pack.category) {
                StorePack.Category.STICKER_PACK -> "sticker_pack"
                StorePack.Category.COLLAGE_BACKGROUND -> "collage_bg"
            }

            val record = PackRecord(
                id = packId,
                path = dir.absolutePath,
                category = dirName,
                downloadedAt = System.currentTimeMillis(),
                version = pack.version,
                sizeBytes = totalBytes,
            )
            packDao.insert(record)

            val downloadDuration = System.currentTimeMillis() - startTime
            analytics.trackPerformance(
                operation = "ASSET_DOWNLOAD",
                elapsedTimeMs = downloadDuration,
                extraLabels = mapOf("pack_id" to packId, "status" to "SUCCESS"),
            )

            putEntry(this, packId, DownloadSuccess)
            AppLog.info("Store pack downloaded: $packId (${totalBytes / 1024}KB)")
        } finally {
            downloadConcurrencyLimiter.release()
        }
    } catch (e: CancellationException) {
        deleteTempFile(this, pack)
        putEntry(this, packId, DownloadCancelled)

        analytics.trackPerformance(
            operation = "ASSET_DOWNLOAD",
            elapsedTimeMs = System.currentTimeMillis() - startTime,
            extraLabels = mapOf("pack_id" to packId, "status" to "CANCELLED"),
        )

        throw e
    } catch (e: Exception) {
        AppLog.error(e, "Store pack download failed: $packId")
        deleteTempFile(this, pack)

        analytics.trackPerformance(
            operation = "ASSET_DOWNLOAD",
            elapsedTimeMs = System.currentTimeMillis() - startTime,
            extraLabels = mapOf("pack_id" to packId, "status" to "FAILED", "error" to (e.message ?: "unknown")),
        )

        putEntry(this, packId, DownloadFailed(e.message ?: "Download failed"))
    } finally {
        // Also runs after the early up-to-date return.
        packStates.remove(packId)
    }
}
