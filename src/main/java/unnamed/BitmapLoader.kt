/*
 * Decodes the image at path into a bitmap and stores it, wrapped by PreferenceKeys.toHolder, in
 * bitmapResult.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState

class BitmapLoader(
    private val bitmapResult: MutableState<Any?>,
    private val context: Context,
    private val path: String,
) {
    suspend operator fun invoke() {
        try {
            val bitmap = if (!path.startsWith("content://") && !path.startsWith("file://")) {
                BitmapFactory.decodeFile(path)
            } else {
                val inputStream = context.contentResolver.openInputStream(Uri.parse(path))
                // A null stream yields a null bitmap, and use closes the stream after decoding.
                inputStream?.use { BitmapFactory.decodeStream(it) }
            }
            // A failed decode clears the result to null.
            bitmapResult.value = if (bitmap != null) PreferenceKeys.toHolder(context, bitmap, path) else null
        } catch (e: Exception) {
            // Exceptions are only logged, so bitmapResult keeps its previous value.
            AppLog.tree.d(e, "CropScreen: Failed to load bitmap")
        }
    }
}
