/*
 * Renders the framed share image on the IO dispatcher and saves the result to the gallery. It
 * shows a short confirmation toast when saving returns a URI, then clears the loading flag. The
 * class is itself a suspend function of a coroutine scope, so it can be passed straight to launch.
 * Invoking it ignores the scope and runs the same steps.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FramedImageSaveTask(
    private val context: Context,
    private val fileName: String,
    private val frame: ShareParams,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form that ShareCardAction (kind 4, the viewer's long-press Save) launches, with its completion. */
    constructor(context: Context, fileName: String, frame: ShareParams, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, fileName, frame, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The renderer may return null, and the fallback below then saves the original file name
        // instead.
        val bitmapPath = withContext(Dispatchers.IO) { RecipeShareImageSaver(fileName, frame, context) }

        val imagePath = bitmapPath ?: this@FramedImageSaveTask.fileName

        val uri = ImageSaver.saveFileToGallery(context, imagePath)

        // A null URI means nothing was saved, so no toast appears, but the loading flag below is
        // still cleared.
        if (uri != null) {
            Toast.makeText(
                context,
                context.getString(R.string.share_framed_saved),
                Toast.LENGTH_SHORT,
            ).show()
        }

        loadingState.value = false
    }
}
