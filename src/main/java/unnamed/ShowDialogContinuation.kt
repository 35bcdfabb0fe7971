package unnamed

import com.telvivel.lofiretro.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block (MainActivity's recipe link and gift dialog launch it with a null completion, as R8's lambda
 * class took one) that stores a camera as the selected one.
 */
class ShowDialogContinuation(
    private val activity: MainActivity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the text as the selected camera ID; nothing is shown.
        activity.appPreferences.setSelectedCameraId(text)
    }
}
