/*
 * Applies a named filter at the given intensity to the camera view by running ApplyFilterJob on
 * the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.wysaid.view.CameraRecordGLSurfaceView

suspend fun applyCameraFilterSuspend(
    skipFilter: Boolean,
    cameraView: CameraRecordGLSurfaceView?,
    filterName: String,
    intensity: Float,
) {
    // A view whose tag is true is left unchanged.
    if (skipFilter || cameraView == null || cameraView.tag == true) return
    withContext(DispatchersDefault.instance) {
        ApplyFilterJob(
            filterConfig = filterName,
            glView = cameraView,
            filterIntensity = intensity,
        ).run()
    }
}
