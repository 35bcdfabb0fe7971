/*
 * Exports the photos as a contact sheet on the IO dispatcher, sets the exporting state while the
 * work runs and reports the result with a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class ExportContactSheetAction(
    private val settings: Project?,
    private val context: Context,
    private val photos: List<Photo>,
    private val exporting: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        exporting.value = true
        // Falls back to the default title when settings or its roll is null.
        val rollName = settings?.roll?.name ?: "OMO ROLLS"
        val success = CoroutineBuilders.runWithContext(IoDispatcher.io) {
            ContactSheetExporter.exportContactSheetToGallery(
                context = context,
                photos = photos,
                rollTitle = rollName
            )
        }
        // Cleared before the toast, for success and failure alike.
        exporting.value = false
        
        val message = if (success) "Exported 35mm Contact Sheet to Gallery!" else "Export failed"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
