/*
 * Exports an edited photo. The bitmap is rendered with the request's recipe on
 * Dispatchers.Default. On Android Q and later, a JPEG copy is written to Pictures/OMO_Rolls
 * through MediaStore. The result is then saved through the view model's recipe uploader, and a
 * callback runs on uiState on the main thread. Any exception is logged and a different main-thread
 * job runs on uiState instead; the exporting flag is true for the whole run and cleared in finally
 * on every path.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditedPhotoExporter(
    private val viewModel: OmoPhotoEditorViewModel,
    private val request: ExportRequest,
    private val context: Context,
    private val bitmap: Bitmap,
    private val uiState: UiState
) {

    suspend fun export() {
        viewModel.exporting.value = true
        try {
            // The request's own intensity is replaced by the view model's current intensity value,
            // converted to Float.
            val definitiveRecipe = request.recipe.copy(intensity = viewModel.intensity.value.toFloat())
            val wm = Timestamp(System.currentTimeMillis())

            val processor = RenderProcessor(context)
            val resultBitmap = withContext(
                Dispatchers.Default,
                ProcessCardBitmapCoroutine(processor, bitmap, definitiveRecipe, wm, null)
            )

            // This reads the clock a second time, so the name's millisecond value can differ from
            // the one in wm.
            val fileName = "OMO_${request.rollId}_${System.currentTimeMillis()}.jpg"

            // Below Q no gallery copy is written, but the uploader save below still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/OMO_Rolls")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // A null insert result or a null stream skips the gallery write without raising an
                // exception.
                uri?.let {
                    context.contentResolver.openOutputStream(it)?.use { out ->
                        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 98, out)
                    }
                }
            }

            viewModel.recipeUploader.saveBitmap(resultBitmap, request.folder, request.fileName, request.photoId, isOriginal = false)

            withContext(Dispatchers.Main, BooleanCallbackCoroutine(uiState, null))
        } catch (e: Exception) {
            LogTimber.instance.error(e, "OmoPhotoEditorViewModel: Failed to export edited photo")
            withContext(Dispatchers.Main, ResetFlagCoroutine(uiState, null))
        } finally {
            viewModel.exporting.value = false
        }
    }

}
