package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * Clears the focus state after four seconds and returns the view to
 * continuous focus, unless stopped in the meantime. The viewfinder (CameraOverlayKt) runs it as an effect keyed on the
 * focus point and the AE/AF lock.
 */
class CameraReleaseJob(
    private val view: CameraRecordGLSurfaceView?,
    private val cameraState: fe7<FocusPoint?>,
    private val stoppedFlag: fe7<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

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
