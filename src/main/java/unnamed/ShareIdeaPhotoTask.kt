/*
 * Shares one idea photo. It makes sure a cached JPEG exists under cacheDir/shared_ideas,
 * downloading it when it is absent or empty. It then sends the file as a FileProvider URI in an
 * ACTION_SEND intent. The download runs on the caller's dispatcher, while the intent launch and
 * the error toast switch to Main. The sharing state is reset to null once the task ends, whether
 * it succeeded or failed.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareIdeaPhotoTask(private val context: Context, private val ideaPhoto: PhotoItem, private val sharing: MutableState<Any?>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Download to cache for sharing via FileProvider
            val cacheDir = File(context.cacheDir, "shared_ideas").apply { mkdirs() }
            // The name is keyed by photo id, so a later share of the same photo reuses the cached
            // file.
            val file = File(cacheDir, "ixralia_idea_${ideaPhoto.id}.jpg")
            
            // A zero-length file counts as missing; an interrupted download never gets the file's
            // name, so it is fetched again.
            if (!file.exists() || file.length() == 0L) {
                // Bytes go to a .part file first. Only a complete copy is renamed to the final
                // name, and a failed rename makes check throw, which lands in the catch.
                val partFile = File(cacheDir, "${file.name}.part")
                URL(ideaPhoto.imageUrl).openStream().use { input ->
                    partFile.outputStream().use { output ->
                        StreamUtils.copy(input, output, DEFAULT_BUFFER_SIZE)
                    }
                }
                check(partFile.renameTo(file)) { "Could not store idea photo" }
            }
            
            // Use FileProvider for sharing
            val shareUri = FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider", file
            )
            
            // Putting the URI in clipData as well as in EXTRA_STREAM lets the read-grant flag
            // apply to it for the receiving app.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, shareUri)
                putExtra(Intent.EXTRA_TEXT, "${ideaPhoto.title} · Photo by ${ideaPhoto.photographerName} on IxraLia")
                clipData = ClipData.newRawUri("media", shareUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            
            // Launching is done on Main because the share runs off the UI thread up to here.
            withContext(Dispatchers.Main) { ShareIntentAction(shareIntent, context)() }
        } catch (e: Exception) {
            Logger.d(e, "Failed to share idea photo")
            withContext(Dispatchers.Main) { ShareErrorToast(context).show() }
        } finally {
            // This runs after either branch, so the state is cleared even when sharing fails.
            sharing.value = null
        }
    }
}
