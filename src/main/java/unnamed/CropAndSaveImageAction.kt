/*
 * Rotates, mirrors and crops a bitmap, then saves it as a JPEG in the app cache and passes the
 * file path to a callback. Rotation, horizontal flip, vertical flip and aspect crop run in that
 * order, each building a new bitmap from the previous result. Their settings are read from Compose
 * state when cropAndSave runs. Success and failure are both reported on the main dispatcher,
 * through onSaved or by setting errorState.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropAndSaveImageAction(
    private val bitmap: Bitmap,
    private val cropRects: List<CropRect2>,
    private val context: Context,
    private val imageSettings: androidx.compose.runtime.FloatState,
    private val flipHorizontal: androidx.compose.runtime.MutableState<Boolean>,
    private val flipVertical: androidx.compose.runtime.MutableState<Boolean>,
    private val indexProvider: androidx.compose.runtime.IntState,
    private val onSaved: (String) -> Unit,
    private val errorState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun cropAndSave() {
        try {
            var currentBitmap = bitmap

            if (imageSettings.floatValue != 0f) {
                // Adding 360 before taking the remainder brings a negative turn into range: -90
                // becomes 270, and 360 becomes 0, which the next check skips.
                val angle = (imageSettings.floatValue + 360f) % 360f
                if (angle != 0f) {
                    val matrix = Matrix().apply { postRotate(angle) }
                    currentBitmap = Bitmap.createBitmap(
                        currentBitmap,
                        0,
                        0,
                        currentBitmap.width,
                        currentBitmap.height,
                        matrix,
                        true
                    )
                }
            }

            if (flipHorizontal.value) {
                val matrix = Matrix().apply { preScale(-1f, 1f) }
                currentBitmap = Bitmap.createBitmap(
                    currentBitmap,
                    0,
                    0,
                    currentBitmap.width,
                    currentBitmap.height,
                    matrix,
                    true
                )
            }

            if (flipVertical.value) {
                val matrix = Matrix().apply { preScale(1f, -1f) }
                currentBitmap = Bitmap.createBitmap(
                    currentBitmap,
                    0,
                    0,
                    currentBitmap.width,
                    currentBitmap.height,
                    matrix,
                    true
                )
            }

            // An index outside cropRects throws, and the catch below turns that into errorState.
            val cropRect = cropRects[indexProvider.intValue]
            val aspectRatio = cropRect.ratioWidth / cropRect.ratioHeight
            // The ratio is computed before this check, but only positive width and height lead to
            // a crop. Otherwise the rotated and flipped bitmap is saved uncropped.
            if (cropRect.ratioWidth > 0f && cropRect.ratioHeight > 0f) {
                currentBitmap = ImageOps.cropToAspect(currentBitmap, aspectRatio, 0f, 0f, 1f)
            }

            // The millisecond timestamp keeps names apart, but two saves in the same millisecond
            // write to the same file.
            val file = File(context.cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws, and that exception then reaches the
            // catch below.
            FileOutputStream(file).use { out ->
                currentBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }

            withContext(Dispatchers.Main) {
                onSaved(file.absolutePath)
            }
        } catch (e: Exception) {
            // Any exception from rotation, flipping, cropping, indexing or writing ends here, and
            // no path is passed to onSaved.
            Logger.d(e, "CropScreen: Failed to crop and save image")
            withContext(Dispatchers.Main) {
                errorState.value = true
            }
        }
    }
}
