package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rotates the photo [photoId] on the IO dispatcher, then clears [busyState].
 * When the photo was rotated it shows a message and calls [onRotated]; then it calls [onDone].
 */
suspend fun notifyRotation(
    photoId: String,
    context: Context,
    onRotated: () -> Unit,
    onDone: () -> Unit,
    busyState: MutableState<Boolean>,
) {
    // Rotation runs on the IO dispatcher, and the rest continues on the caller's context.
    val ok = withContext(Dispatchers.IO) {
        RotatePhotoFileTask(photoId).run()
    }
    // The busy flag is cleared whether rotation succeeded or not. An exception from rotate skips
    // this line.
    busyState.value = false
    if (ok) {
        AnalyticsTracker2.showToast(context, R.string.msg_photo_rotated, context, 0)
        onRotated()
    }
    // onDone runs on both outcomes, after onRotated.
    onDone()
}

/** The block that ShareCardAction (kind 3, the shot details' Rotate) launches, with its completion. */
class RotationNotifier(
    private val photoId: String,
    private val context: Context,
    private val onRotated: Callback2,
    private val onDone: Callback2,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        notifyRotation(photoId, context, { onRotated.invoke() }, { onDone.invoke() }, busyState)
}
