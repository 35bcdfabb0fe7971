package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ViewportSizeAwaiter(
    private val context: Context,
    private val cameraView: MutableState<AlertsContentViewModel?>,
    private val settings: MutableState<Settings>,
) {
    /**
     * Suspends until the continuation resumes. With a view present, that relies on
     * CaptureCallback, which receives it.
     */
    suspend operator fun invoke(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val value = cameraView.value
        // With no view, this resumes with null at once.
        if (value == null) {
            continuation.resume(null)
        } else {
            val mode = if (!settings.value.primaryMode) 2 else 1
            value.setMode(mode)
            value.setSize(CameraViewSupport.executorFor(context), CaptureCallback(continuation, settings))
        }
    }
}
