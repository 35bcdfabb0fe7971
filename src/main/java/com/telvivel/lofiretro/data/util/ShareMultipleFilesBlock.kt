/*
 * Shares several files at once through the system chooser. Each existing path becomes a
 * FileProvider content URI and missing paths are skipped silently; if none remain, the result is
 * false. The URIs go into one ACTION_SEND_MULTIPLE intent with an optional caption, which is
 * wrapped in a chooser and started on the Main dispatcher. Any exception is logged and yields
 * false.
 */
package com.telvivel.lofiretro.data.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger

class ShareMultipleFilesBlock(
    private val sourcePaths: List<String>,
    private val context: Context,
    private val caption: String?
) {
    suspend operator fun invoke(): Boolean {
        return try {
            val uris = ArrayList<Uri>()
            for (path in sourcePaths) {
                val file = File(path)
                // For paths [a.jpg, gone.png] where only a.jpg exists, one URI is shared and no
                // error is reported.
                if (file.exists()) {
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        file
                    )
                    uris.add(uri)
                }
            }
            if (uris.isEmpty()) return false

            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                // The wildcard type is used whatever mix of files is sent.
                type = "*/*"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                if (!caption.isNullOrBlank()) {
                    putExtra(Intent.EXTRA_TEXT, caption)
                }
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // Dispatch on Main thread
            withContext(Dispatchers.Main) {
                val chooser = Intent.createChooser(shareIntent, "Share via")
                // The read grant is set on the chooser as well as on the inner intent.
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(chooser)
            }
            // True only means the chooser was launched.
            true
        } catch (e: Exception) {
            Logger.error(e, "Failed to share multiple files")
            false
        }
    }
}
