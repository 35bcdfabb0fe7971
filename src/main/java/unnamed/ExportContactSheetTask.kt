/*
 * Exports a contact sheet of the given photos, holding the busy state true while it runs and
 * showing a toast with the outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.withContext

class ExportContactSheetTask(
    private val settings: RollWithPhotos?,
    private val context: Context,
    private val uris: List<*>,
    private val busyState: fe7<Boolean>
) {
    suspend fun run() {
        busyState.value = true
        // Falls back to a fixed label when settings, the roll or its camera name is null.
        val name = settings?.roll?.cameraName ?: "OMO ROLLS"
        @Suppress("UNCHECKED_CAST")
        val ok = withContext(h02.d, ContactSheetComposer(context, uris as List<CapturedPhotoEntity>, name))
        busyState.value = false
        Toast.makeText(context, if (ok) "Exported 35mm Contact Sheet to Gallery!" else "Export failed", 0).show()
    }
}
