/*
 * Copies a file into the gallery, confirms with a toast when a uri comes back, and then clears the
 * loading state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveToGalleryAction(
    private val context: Context,
    private val filePath: String,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val uri = ImageSaver.saveFileToGallery(context, filePath)
        if (uri != null) {
            Toast.makeText(context, "📸 Photo saved to album!", Toast.LENGTH_SHORT).show()
        }
        // Runs whether or not a uri was returned, so a null uri still ends loading.
        loadingState.value = false
    }

    /**
     * The shot details sheet's save card: in [scope], a photo goes to the gallery through the save above, a video
     * into the gallery's videos; then the sheet closes.
     */
    class Click(private val scope: Any, private val item: Any, private val context: Context, private val path: String, private val onClose: Any) : () -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            (scope as CoroutineScope).launch {
                if ((item as ShotExifInfo).isVideo) ImageSaver.saveVideoAndNotify(context, path)
                else SaveToGalleryAction(context, path, mutableStateOf(true))()
                (onClose as () -> Unit)()
            }
        }
    }
}
