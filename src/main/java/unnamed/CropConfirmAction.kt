package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The crop screen's confirm button: with the photo loaded, shows the busy overlay, then rotates, flips, crops and
 * saves it off the main thread (CropAndSaveImageAction) and hands the saved file's path to onConfirm. The states
 * are read when tapped; the overlay goes away when the save ends, saved or not.
 */
class CropConfirmAction(
    private val scope: Any,
    private val bitmap: Any,
    private val saving: Any,
    private val ratios: List<CropRect2>,
    private val context: Context,
    private val rotation: Any,
    private val flipHorizontal: Any,
    private val flipVertical: Any,
    private val selectedIndex: Any,
    private val onConfirm: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val photo = (bitmap as MutableState<Any?>).value as? Bitmap ?: return
        val busy = saving as MutableState<Boolean>
        busy.value = true
        (scope as CoroutineScope).launch(Dispatchers.IO) {
            CropAndSaveImageAction(
                photo, ratios, context, rotation as FloatState, flipHorizontal as MutableState<Boolean>,
                flipVertical as MutableState<Boolean>, selectedIndex as IntState, onConfirm as (String) -> Unit,
                mutableStateOf(false),
            ).cropAndSave()
            withContext(Dispatchers.Main) { busy.value = false }
        }
    }
}
