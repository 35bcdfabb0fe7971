/*
 * Downloads a style pack as one or more zip parts, extracts each into a temporary sibling folder,
 * and then swaps that folder in as the pack's final directory. The downloadPack extension creates
 * a ContextProvider2 and runs invokeSuspend on the IO dispatcher. For each part, invokeSuspend
 * tries two URLs, each up to three times. Progress is split evenly across the parts. On any
 * failure or cancellation the temporary folder is removed.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A new instance is created for each download, and invokeSuspend overwrites context every time it
 * is called.
 */
class ContextProvider2(
	private val cacheRepo: PackDownloader,
	private val packName: String,
	private val onProgress: (Float) -> Unit
) {
	/** The running download's coroutine context, which PackDownloader.download checks between reads. */
	var context: CoroutineContext = EmptyCoroutineContext

	suspend fun invokeSuspend(scope: CoroutineScope): File {
		// This is set before any download starts, because PackDownloader.download receives this
		// instance and reads this field.
		context = scope.coroutineContext
		// Names not listed here drop a trailing "_pack" and gain a "pack_" prefix, so
		// "style_neon_pack" becomes "pack_style_neon". Every branch yields at least one part.
		val remoteParts = when (packName) {
			"style_film_pack" -> listOf("pack_style_film_1", "pack_style_film_2")
			"editor_extras_pack" -> listOf(
				"pack_editor_extras_1", "pack_editor_extras_2", "pack_editor_extras_3"
			)
			"style_y2k_pack" -> listOf("pack_style_y2k")
			"style_ccd_pack" -> listOf("pack_style_ccd")
			"style_instant_pack" -> listOf("pack_style_instant")

			else -> listOf("pack_" + packName.removeSuffix("_pack")) // Generic for any other pack
		}

		// Each zip name carries a millisecond timestamp, so zips from separate runs in this shared
		// folder get distinct names.
		val tempDir = File(cacheRepo.context.cacheDir, "pack_tmp")
		tempDir.mkdirs()

		val targetDir = cacheRepo.getStyleFile(packName)
		// Parts extract here so that targetDir stays untouched until every part has succeeded.
		val tmpTargetDir = File(targetDir.parentFile, targetDir.name + ".tmp")

		// With three parts, each one covers a third of the progress range.
		val partProgress = 1f / remoteParts.size

		// Clean up any previous failed temp directory
		tmpTargetDir.deleteRecursively()
		tmpTargetDir.mkdirs()

		try {
			for ((index, remoteName) in remoteParts.withIndex()) {
				scope.coroutineContext.ensureActive()
				val tempZip =
					File(tempDir, "${remoteName}_${System.currentTimeMillis()}.zip")

				// Try the primary CDN and the fallback storage for each part
				val cdnUrls =
					listOf(
						"https://packs-cdn.example/packs/$remoteName.zip",
						"https://storage.example/v1/storage/buckets/feedback_images/files/$remoteName/download?project=YOUR_PROJECT_ID"
					)

				var lastError: IOException? = null
				var downloaded = false

				for (url in cdnUrls) {
					// A 404 skips the remaining attempts for this URL, while other IO errors retry
					// it.
					for (attempt in 0..2) {
						scope.coroutineContext.ensureActive()
						Timber.d("Attempting pack download: %s (attempt %d)", url, attempt + 1)

						try {
							PackDownloader.download(
								cacheRepo,
								url,
								tempZip,
								ProgressListener(index, partProgress, onProgress),
								this
							)
							withContext(Dispatchers.IO) { unzipArchiveEffect(tempZip, tmpTargetDir) }
							tempZip.delete()
							Timber.i("Successfully downloaded and extracted pack %s from %s", remoteName, url)
							downloaded = true
							// This break only exits the attempt loop, and the check after the loop
							// then exits the URL loop.
							break
						} catch (e: HttpNotFoundException) {
							lastError = e
							PackDownloader.cleanupFiles(cacheRepo, tempZip, null)
							Timber.w("Pack part not found (404) at %s, trying next candidate", url)
							break // Try next URL
						} catch (e: IOException) {
							lastError = e
							PackDownloader.cleanupFiles(cacheRepo, tempZip, null)
							Timber.w(
								"Pack part download failed [attempt=$attempt] from %s: %s",
								url,
								e.message
							)
							if (attempt < 2) {
								// The wait is 500 ms after the first failure and 1000 ms after the
								// second, with none after the third.
								delay((1L shl attempt) * 500)
							}
						}
					}
					if (downloaded) break
				}

				// The outer catch receives this throw, cleans up again and rethrows it unchanged
				// as an IOException.
				if (!downloaded) {
					PackDownloader.cleanupFiles(cacheRepo, tempZip, tmpTargetDir)
					throw lastError ?: IOException("Failed to download part $remoteName for $packName from all CDNs")
				}
			}

			// Swap directories (atomically if possible, otherwise fallback)
			if (targetDir.exists()) {
				// The old pack is removed before the rename. If renameTo returns false, the folder
				// is copied and the temporary copy is deleted instead.
				targetDir.deleteRecursively()
			}
			targetDir.parentFile?.mkdirs()

			if (!tmpTargetDir.renameTo(targetDir)) {
				tmpTargetDir.copyRecursively(targetDir)
				tmpTargetDir.deleteRecursively()
			}

			onProgress.invoke(1f)
			Timber.i("Appwrite pack %s extracted successfully to %s", packName, targetDir.absolutePath)
			return targetDir
		} catch (e: CancellationException) {
			PackDownloader.cleanupFiles(cacheRepo, null, tmpTargetDir)
			throw e
		} catch (e: Exception) {
			PackDownloader.cleanupFiles(cacheRepo, null, tmpTargetDir)
			Timber.e(e, "Extraction failed for pack %s", packName)
			// Callers therefore only ever see an IOException or a cancellation.
			if (e is IOException) throw e
			throw IOException("Failed to download/extract $packName", e)
		}
	}
}

/** Downloads the style pack [packName] into packs/styles (AssetPackManager's fallback when Play delivers no pack). */
suspend fun PackDownloader.downloadPack(packName: String, onProgress: (Float) -> Unit): File =
	withContext(Dispatchers.IO) { ContextProvider2(this@downloadPack, packName, onProgress).invokeSuspend(this) }
