package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged close actions of the app's sheets (kinds 0, 2-5). Only kind 2 has a caller in the build: the shot
 * details sheet's close (ShotDetailsUi.FileInfoSheet), which hides the sheet at once and, through
 * DelayedActionRunner, runs [onClose] once its exit animation has had 180 ms.
 */
class LensSelectionEffect(
    private val scope: Any,
    private val onClose: Any,
    private val visible: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (scope as CoroutineScope).launch {
            DelayedActionRunner(null, onClose as () -> Unit, visible as MutableState<Boolean>).run()
        }
    }
}
