/*
 * Shares a photo by caching its image in the app cache directory, exposing it through a
 * FileProvider URI and starting an ACTION_SEND activity on the main thread. Any exception is
 * logged and shown as a toast, and sharingState is reset to null in every case.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

class ShareIdeaPhotoRoutine(
    val context: Context,
    val idea: PhotoItem,
    val sharingState: ValueState<Any?>,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val cacheDir = File(context.cacheDir, "shared_ideas").apply { mkdirs() }
            val cacheFile = File(cacheDir, "lumora_idea_${idea.id}.jpg")

            // A missing or empty file triggers a download, and an existing nonempty file is reused
            // as is.
            if (!cacheFile.exists() || cacheFile.length() == 0L) {
                // Writing to a .part file and renaming only after the copy finishes means the
                // final name never holds a partial download.
                val partFile = File(cacheDir, "${cacheFile.name}.part")
                URL(idea.imageUrl).openStream().use { inputStream ->
                    partFile.outputStream().use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
                // A failed rename throws IllegalStateException, which the catch below handles.
                check(partFile.renameTo(cacheFile)) { "Could not store idea photo" }
            }

            val shareUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", cacheFile)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, shareUri)
                putExtra(Intent.EXTRA_TEXT, "${idea.title} · Photo by ${idea.photographerName} on Lumora")
                clipData = ClipData.newRawUri("media", shareUri)
                // The read grant, carried through clipData, lets the receiving app open the
                // content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            withContext(Dispatchers.Main) {
                context.startActivity(shareIntent)
            }
        } catch (e: Exception) {
            AppLog.tree.d(e, "Failed to share idea photo")
            withContext(Dispatchers.Main) { ShareErrorToast(context).show() }
        } finally {
            sharingState.value = null
        }
    }
}
