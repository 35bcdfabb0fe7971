package unnamed

import android.content.Context
import android.widget.Toast

class ExportContactSheetTask(
    private val settings: RollWithPhotos?,
    private val context: Context,
    private val uris: List<*>,
    private val busyState: fe7<Boolean>
) {
    suspend fun run() {
        // The busy flag covers the whole compose step and is cleared before the toast.
        busyState.value = true
        // A fixed name is used when there are no settings or no roll name.
        val name = settings?.roll?.rollName ?: "OMO ROLLS"
        val dispatcher = Dispatchers2.dispatcher
        val ok = CoroutineUtils.runInContext(h02.d, ContactSheetComposer(context, uris, name, null)) as Boolean
        busyState.value = false
        Toast.makeText(context, if (ok) "Exported 35mm Contact Sheet to Gallery!" else "Export failed", 0).show()
    }
}
