package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * Clears the focus state after four seconds and returns the view to
 * continuous focus, unless stopped in the meantime.
 */
class CameraReleaseJob(
    private val view: CameraRecordGLSurfaceView,
    private val cameraState: MutableState<FocusPoint?>,
    private val stoppedFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Nothing to clear when there is no focus point or the job was stopped.
        if (cameraState.value == null || stoppedFlag.value) return

        delay(4_000L)

        // Checked again because a stop can happen during the four-second wait.
        if (!stoppedFlag.value) {
            cameraState.value = null
            CameraFlashAnalyzer.resetContinuousFocus(view)
        }
    }
}
