package unnamed

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The photo booth's camera binding (an effect keyed by the permission, the lens and the viewfinder): once the
 * permission is granted, the camera process's provider binds the preview and the still capture to the booth's
 * lifecycle ([WidgetUpdateListener], on the main executor).
 */
class WidgetUpdateJob(
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
    private val settings: LifecycleOwner,
    private val fontState: State<*>,
    private val sizeState: MutableState<Any?>,
    private val colorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is requested while updates are disabled.
        if (!enabledState.value) return
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor once the future completes, with the font, size
        // and color states passed to it.
        future.addListener(WidgetUpdateListener(future, settings, fontState, sizeState, colorState, 6), CameraUtils2.mainExecutor(context))
    }
}
