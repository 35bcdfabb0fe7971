/*
 * Maps a pack id to one or more part archives, downloads each part into the cache and unzips every
 * part into one staging directory beside the pack directory. Each part tries a primary host and
 * then a fallback host, with up to three attempts per host. The existing pack directory is
 * replaced only after every part has been extracted, so a failed run leaves it untouched. Progress
 * runs from 0 to 1 across all parts, and any failure deletes the staging directory and surfaces as
 * an IOException.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Downloads every part of a pack from the candidate hosts, extracts it, and moves the result into the pack directory.
 */
suspend fun PackRepository.downloadPack(
    packId: String,
    progressCallback: (Float) -> Unit,
): File =
    withContext(Dispatchers.IO) {
        // Ids without an explicit entry follow a naming convention, so "style_foo_pack" becomes
        // the single part "pack_style_foo".
        val packNames: List<String> = when (packId) {
            "style_y2k_pack" -> listOf("pack_style_y2k")
            "style_ccd_pack" -> listOf("pack_style_ccd")
            "editor_extras_pack" -> listOf("pack_editor_extras_1", "pack_editor_extras_2", "pack_editor_extras_3")
            "style_film_pack" -> listOf("pack_style_film_1", "pack_style_film_2")
            "style_instant_pack" -> listOf("pack_style_instant")
            else -> listOf("pack_${packId.removeSuffix("_pack")}")
        }

        val tempDir = File(context.cacheDir, "pack_tmp").apply { mkdirs() }
        val targetDir = packDir(packId)
        // The staging directory sits in the same parent as the target, so the final swap can be a
        // rename within one directory.
        val tmpDir = File(targetDir.parentFile, "${targetDir.name}.tmp")
        val totalSteps = packNames.size.toFloat()
        // Each part gets an equal share of progress. With three parts, part index 1 at half done
        // reports (1 + 0.5) * 1/3 = 0.5.
        val stepRatio = 1f / totalSteps
        
        // Clearing leftovers from an interrupted earlier run stops stale files from mixing with
        // the new parts.
        tmpDir.deleteRecursively()
        tmpDir.mkdirs()

        try {
            packNames.forEachIndexed { index, packName ->
                ensureActive()
                val tempFile = File(tempDir, "${packName}_${System.currentTimeMillis()}.zip")
                
                // Primary host first, then the fallback host
                val candidates = listOf(
                    "https://cdn-primary.example/packs/$packName.zip",
                    "https://cdn-fallback.example/v1/storage/buckets/feedback_images/files/$packName/download?project=YOUR_PROJECT_ID",
                )
                
                var lastError: IOException? = null
                var downloaded = false
                for (downloadUrl in candidates) {
                    var retryCount = 0
                    val maxRetries = 3
                    while (retryCount < maxRetries) {
                        ensureActive()
                        try {
                            AppLogger.debug("Attempting pack download: %s (attempt %d)", downloadUrl, retryCount + 1)
                            download(downloadUrl, tempFile) { fraction ->
                                progressCallback((index + fraction) * stepRatio)
                            }
                            zipExtractor.unzip(tempFile, tmpDir)
                            tempFile.delete()
                            downloaded = true
                            AppLogger.info("Successfully downloaded and extracted pack %s from %s", packName, downloadUrl)
                            break
                        } catch (e: PackNotFoundException) {
                            cleanup(tempFile, null)
                            AppLogger.warn("Pack part not found (404) at %s, trying next candidate", downloadUrl)
                            lastError = e
                            break
                        } catch (e: IOException) {
                            cleanup(tempFile, null)
                            AppLogger.warn("Pack part download failed [attempt=$retryCount] from %s: %s", downloadUrl, e.message)
                            lastError = e
                            // Exponential backoff between attempts, none after the last one
                            if (retryCount < 2) {
                                delay((1L shl retryCount) * 500L)
                            }
                        }
                        retryCount++
                    }
                    if (downloaded) break
                }

                // When neither host succeeded, the error from the last failed attempt is rethrown.
                if (!downloaded) {
                    cleanup(tempFile, tmpDir)
                    throw lastError ?: IOException("Failed to download part $packName for $packId from all CDNs")
                }
            }

            // The old pack is deleted only at this point, after every part has extracted into
            // staging.
            if (targetDir.exists()) {
                targetDir.deleteRecursively()
            }
            targetDir.parentFile?.mkdirs()
            // If the rename fails, the contents are copied into place and the staging directory is
            // removed afterwards.
            if (!tmpDir.renameTo(targetDir)) {
                tmpDir.copyRecursively(targetDir)
                tmpDir.deleteRecursively()
            }
            progressCallback.invoke(1f)
            AppLogger.info("Appwrite pack %s extracted successfully to %s", packId, targetDir.absolutePath)
        } catch (e: CancellationException) {
            cleanup(null, tmpDir)
            throw e
        } catch (e: Exception) {
            cleanup(null, tmpDir)
            AppLogger.error(e, "Extraction failed for pack %s", packId)
            // IOExceptions pass through unchanged and all other exceptions are wrapped in one, so
            // callers handle a single exception type.
            if (e is IOException) throw e
            throw IOException("Failed to download/extract $packId", e)
        }

        targetDir
    }
