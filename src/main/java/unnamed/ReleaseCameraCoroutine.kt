/*
 * Stops the preview, then pauses and releases the camera view, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.wysaid.view.CameraRecordGLSurfaceView

/** Releases the camera view (CameraFlashAnalyzer.runAsyncWithBusyTag launches it). */
class ReleaseCameraCoroutine(
    val view: CameraRecordGLSurfaceView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each step is wrapped on its own, so a failure in one still lets the later steps run.
        runCatching { view.stopPreview() }
        runCatching { view.onPause() }
        runCatching { view.release(null) }
    }
}
