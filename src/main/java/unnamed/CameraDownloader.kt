/*
 * Downloads a camera package zip, checks its SHA-256 and installs it as a directory under the
 * cameras folder. Progress is reported both as camera state on the install context and through the
 * callback. download tries up to two distinct URLs, with three attempts each and backoff between
 * them, and resumes partial files with an HTTP Range request. The one shared piece of state is the
 * zip in the cache directory, which stays between attempts so a later attempt can continue it.
 * Success extracts into a temporary directory and moves it into place; when every attempt fails,
 * temporary files are removed and an Error state is recorded.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class CameraDownloader(
    private val manifest: DynamicCameraManifest,
    private val installContext: CameraDownloadManager,
    private val progressCallback: (Float) -> Unit,
) {
    suspend fun download(): Result<File> = coroutineScope {
        val cameraDir = installContext.camerasDir
        val workDir = installContext.cacheDir
        val cameraId = manifest.id
        // Without an appwriteFileId the name is built from the id and version, so id "Foo" at
        // version 3 gives "cam_foo_v3".
        val fileName = manifest.appwriteFileId ?: "cam_${cameraId.lowercase()}_v${manifest.version}"

        installContext.putCameraState(cameraId, InstallState.Downloading(progress = 0.01f))
        progressCallback(0.01f)

        val installDir = File(cameraDir, cameraId)
        // Extraction goes into a sibling ".tmp" directory, so an existing install is only replaced
        // after unzipping has finished.
        val extractDir = File(cameraDir, "${cameraId}.tmp")
        val downloadedZip = File(workDir, "cam_${cameraId}_v${manifest.version}.tmp.zip")

        val appwriteDirectUrl = when (manifest.storageProvider) {
            DynamicCameraStorageProvider.APPWRITE -> {
                manifest.directDownloadUrl?.takeUnless { it.isBlank() }
                    ?: "https://cdn.example/v1/storage/buckets/asset_packs/files/${manifest.appwriteFileId ?: "cam_${manifest.id.lowercase()}_v${manifest.version}"}/download?project=YOUR_APPWRITE_PROJECT_ID"
            }
            DynamicCameraStorageProvider.R2_CDN,
            DynamicCameraStorageProvider.CUSTOM_URL -> {
                manifest.directDownloadUrl?.takeUnless { it.isBlank() }
                    ?: "https://files.example/cameras/cam_${manifest.id.lowercase()}_v${manifest.version}.zip"
            }
        }

        val primaryR2Url = "https://files.example/cameras/$fileName.zip"

        // For R2_CDN both entries are the same URL, and distinct leaves one; other providers try
        // the URL built from fileName first, then the provider URL.
        val urlsToTry = listOf(
            if (manifest.storageProvider == DynamicCameraStorageProvider.R2_CDN) appwriteDirectUrl else primaryR2Url,
            appwriteDirectUrl,
        ).distinct()

        var lastException: Exception? = null

        for (currentUrl in urlsToTry) {
            var attempts = 0
            while (attempts < 3) {
                ensureActive()
                try {
                    dua.a.a("Downloading camera %s from: %s (attempt %d)", cameraId, currentUrl, attempts + 1)
                    // A zip left by an earlier failed attempt is kept, and its length becomes the
                    // resume offset.
                    var downloadedBytes = if (downloadedZip.exists()) downloadedZip.length() else 0L
                    val request = k12(14)
                    request.a0(currentUrl)
                    // Resume a partial download left over from an earlier attempt
                    if (downloadedBytes > 0L) {
                        request.r("Range", "bytes=$downloadedBytes-")
                    }
                    val response = b19(installContext.httpClient, request.w()).d()
                    val responseCode = response.code
                    if (responseCode !in 200..299 && responseCode != 206) {
                        response.close()
                        throw IOException("HTTP $responseCode: ${response.message}")
                    }

                    val body = response.body ?: throw IOException("Empty response body from $currentUrl")
                    // On 206 the body holds only the rest of the file, so the bytes already on
                    // disk are added: 400 saved plus 600 in the body gives 1000.
                    val totalBytes = if (responseCode == 206) downloadedBytes + body.contentLength() else body.contentLength()
                    // A 200 reply to a Range request carries the whole file, so the zip is
                    // truncated rather than appended to, and the count restarts at zero.
                    val append = responseCode == 206 && downloadedBytes > 0L

                    FileOutputStream(downloadedZip, append).use { out ->
                        val buffer = ByteArray(8192)
                        if (!append) {
                            downloadedBytes = 0L
                        }
                        body.source().inputStream().use { inputStream ->
                            var count: Int
                            while (inputStream.read(buffer).also { count = it } != -1) {
                                ensureActive()
                                out.write(buffer, 0, count)
                                downloadedBytes += count.toLong()
                                // When the total is not positive, no progress is reported for this
                                // transfer.
                                if (totalBytes > 0L) {
                                    // Download fills the range 0.01 to 0.85, so 500 of 1000 bytes
                                    // gives 0.425; verification and install use the rest.
                                    val progress = downloadedBytes.toFloat() / totalBytes * 0.85f
                                    val clampedProgress = progress.coerceIn(0.01f, 0.85f)
                                    installContext.putCameraState(cameraId, InstallState.Downloading(clampedProgress))
                                    progressCallback(progress.coerceIn(0.01f, 0.85f))
                                }
                            }
                        }
                    }

                    val digest = MessageDigest.getInstance("SHA-256")
                    FileInputStream(downloadedZip).use { fis ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        while (fis.read(buffer).also { bytesRead = it } != -1) {
                            digest.update(buffer, 0, bytesRead)
                        }
                    }
                    val digestBytes = digest.digest()
                    val hexHash = digestBytes.joinToString("") { "%02x".format(it) }
                    // A blank expected hash skips the check, and the hex digest is compared
                    // ignoring case. On a mismatch the zip is deleted, so the next attempt
                    // downloads from zero instead of resuming corrupt data.
                    if (manifest.packageSha256.isNotBlank() && !manifest.packageSha256.equals(hexHash, ignoreCase = true)) {
                        dua.a.k("SHA-256 mismatch (expected: %s, got: %s). Deleting corrupted download.", manifest.packageSha256, hexHash)
                        downloadedZip.delete()
                        throw SecurityException("Checksum mismatch for camera $cameraId")
                    }
                    installContext.putCameraState(cameraId, InstallState.Downloading(0.9f))
                    progressCallback(0.9f)
                    // The temp directory is passed to dk5.e before unzipping, so leftovers from an
                    // interrupted install do not mix with the new files.
                    dk5.e(extractDir)
                    extractDir.mkdirs()
                    unzipArchiveEffect(downloadedZip, extractDir)
                    downloadedZip.delete()
                    dk5.e(installDir)
                    // When the rename fails, dk5.c is called with the temp and install
                    // directories, and then the temp directory is passed to dk5.e.
                    if (!extractDir.renameTo(installDir)) {
                        dk5.c(extractDir, installDir)
                        dk5.e(extractDir)
                    }
                    installContext.putCameraState(cameraId, InstallState.Installed)
                    progressCallback(1.0f)
                    dua.a.f("Camera %s successfully installed from %s to %s", cameraId, currentUrl, installDir.absolutePath)
                    return@coroutineScope Result.success(installDir)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    lastException = e
                    dua.a.k("Failed download attempt %d for %s from %s: %s", attempts + 1, cameraId, currentUrl, e.message)
                    // Exponential backoff before the next attempt
                    if (attempts < 3 - 1) {
                        // The wait doubles per attempt: 500 ms after the first failure, 1000 ms
                        // after the second, and none after the third before moving to the next
                        // URL.
                        delay((1L shl attempts) * 500L)
                    }
                    attempts++
                }
            }
        }
        // Once every URL has failed, the partial zip is deleted, so a later call starts fresh
        // rather than resuming.
        downloadedZip.delete()
        dk5.e(extractDir)
        val errorMessage = "Download failed for camera " + cameraId
        // The last attempt's exception message is preferred over the generic text for the Error
        // state.
        val message = lastException?.message ?: errorMessage
        installContext.putCameraState(cameraId, InstallState.Error(message))
        return@coroutineScope Result.failure(lastException ?: IOException(message))
    }
}
