/*
 * Shares one existing file through a FileProvider content URI, preferring the given target app and
 * falling back to the system chooser when that app has no matching activity. invoke builds an
 * ACTION_SEND intent with a MIME type picked from the file extension, an optional caption and a
 * read grant, then starts an activity on the Main dispatcher. It returns true once an activity is
 * started, and false when the file is missing or an exception is caught and logged.
 */
package com.telvivel.lofiretro.data.util

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger

class ShareFileToPackageBlock(
    private val sourcePath: String,
    private val context: Context,
    private val targetPackage: String,
    private val caption: String?
) {
    suspend operator fun invoke(): Boolean {
        return try {
            val file = File(sourcePath)
            // A missing file returns false before any URI or intent is built, and nothing is
            // logged in that case.
            if (!file.exists()) return false

            // The authority is the app's package name plus ".fileprovider"; if it does not match a
            // declared provider, getUriForFile throws and the catch returns false.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )

            // The extension check ignores case, so "clip.MOV" counts as video; any other
            // extension, or none, is sent as image/jpeg.
            val isVideo = file.extension.equals("mp4", ignoreCase = true) ||
                    file.extension.equals("mov", ignoreCase = true)

            val mimeType = if (isVideo) "video/mp4" else "image/jpeg"

            val baseIntent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                // Extra text (caption)
                if (!caption.isNullOrBlank()) {
                    putExtra(Intent.EXTRA_TEXT, caption)
                }
                // Đính kèm ClipData và FLAG_GRANT_READ_URI_PERMISSION
                val clip = ClipData.newRawUri("media", uri)
                clipData = clip
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The package is set on a copy, so baseIntent stays unrestricted for the chooser
            // fallback.
            val targetIntent = Intent(baseIntent).setPackage(targetPackage)
            // A null result means the target app is absent or has no activity for ACTION_SEND with
            // this MIME type.
            val canResolve = targetIntent.resolveActivity(context.packageManager) != null

            // Dispatch on Main thread
            withContext(Dispatchers.Main) {
                if (canResolve) {
                    context.startActivity(targetIntent)
                } else {
                    val chooser = Intent.createChooser(baseIntent, "Share via")
                    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(chooser)
                }
            }
            // True means an activity was started, not that the share finished.
            true
        } catch (e: Exception) {
            Logger.error(e, "Failed to share file to package $targetPackage")
            false
        }
    }
}
