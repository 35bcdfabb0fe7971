/*
 * Copies a file into the gallery, confirms with a toast when a uri comes back, and then clears the
 * loading state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.util.ImageSaver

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
}
