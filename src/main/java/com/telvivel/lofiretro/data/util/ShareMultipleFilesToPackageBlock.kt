/*
 * Shares several files with a named app, falling back to the system chooser. Missing paths are
 * dropped, the remaining files become FileProvider URIs, and a MIME type is chosen from how many
 * of them are videos. ImageSaver.createShareMultipleIntent builds two intents from the same URIs,
 * the second with targetPackage. If the targeted intent resolves, read permission is granted to
 * that package for each URI before it is started; otherwise the first intent opens in a chooser.
 * Exceptions are logged and return false.
 */
package com.telvivel.lofiretro.data.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger

class ShareMultipleFilesToPackageBlock(
    private val sourcePaths: List<String>,
    private val caption: String?,
    private val targetPackage: String,
    private val context: Context
) {
    suspend operator fun invoke(): Boolean {
        return try {
            val files = sourcePaths.map { File(it) }.filter { it.exists() }
            // When no path exists, the result is false and no intent is built.
            if (files.isEmpty()) return false

            val uris = files.map { f ->
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    f
                )
            }

            if (uris.isEmpty()) return false

            // The type covers all files. For example, [a.jpg, b.mp4] is sent as */*.
            val videoCount = files.count { f ->
                f.extension.equals("mp4", ignoreCase = true) || f.extension.equals("mov", ignoreCase = true)
            }
            // Since files is non-empty here, the 0 and files.size branches never overlap: 3 files
            // with 3 videos give video/mp4, and 3 files with 0 videos give image/jpeg.
            val mimeType = when (videoCount) {
                0 -> "image/jpeg"
                files.size -> "video/mp4"
                else -> "*/*"
            }

            val baseIntent = ImageSaver.createShareMultipleIntent(uris, mimeType, caption)
            val targetIntent = ImageSaver.createShareMultipleIntent(uris, mimeType, caption, targetPackage)

            // Resolution is checked before switching to the Main dispatcher, and the result picks
            // which launch path runs.
            val canResolve = targetIntent.resolveActivity(context.packageManager) != null

            // Dispatch on Main thread
            withContext(Dispatchers.Main) {
                if (canResolve) {
                    uris.forEach { uri ->
                        try {
                            // Each URI is granted separately; a failure on one is logged as a
                            // warning and does not stop the other grants or the launch.
                            context.grantUriPermission(targetPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        } catch (e: Exception) {
                            Logger.warn(e, "Failed to grantUriPermission for $targetPackage")
                        }
                    }
                    context.startActivity(targetIntent)
                } else {
                    // The fallback uses the intent built without the target package, so the
                    // chooser lists every matching app.
                    val chooser = Intent.createChooser(baseIntent, "Share via")
                    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(chooser)
                }
            }
            // True is returned after either launch path.
            true
        } catch (e: Exception) {
            Logger.error(e, "Failed to share multiple files to package $targetPackage")
            false
        }
    }
}
