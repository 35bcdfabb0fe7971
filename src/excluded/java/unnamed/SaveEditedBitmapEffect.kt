/*
 * Writes the given bitmap, or else the view model's current one, to a timestamped cache file as
 * PNG or JPEG. It then commits the editor state and passes the file to resultSink on the main
 * dispatcher, or passes null if any exception occurs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun saveEditedBitmapEffect(
    bitmap: Bitmap?,
    viewModel: EditorViewModel,
    resultSink: (File?) -> Unit
) {
    // If both bitmaps are null, it returns without ever calling resultSink.
    val target = bitmap ?: viewModel.currentBitmap.value ?: return

    try {
        // PNG is chosen only when a cutout path exists and either the mask is off or the tool mode
        // is 0. For example, mask on with tool mode 1 gives jpg.
        val format = if (viewModel.maskCutoutPath != null && (!viewModel.maskEnabled || viewModel.toolMode == 0)) "png" else "jpg"
        val destination = File(viewModel.context.cacheDir, "edited_${System.currentTimeMillis()}.$format")
        destination.outputStream().use { stream ->
            when (format) {
                "png" -> target.compress(Bitmap.CompressFormat.PNG, 100, stream)
                else -> target.compress(Bitmap.CompressFormat.JPEG, 95, stream)
            }
        }
        // This runs only after the file has been written without an exception.
        viewModel.commitState()
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            resultSink(destination)
        }
    } catch (e: Exception) {
        // On failure the error is logged, and resultSink receives null.
        Logger5.instance.error(e, "Failed to save edited image")
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            resultSink(null)
        }
    }
}
