package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class ReleaseCameraCoroutine(
    val view: CameraRecordGLSurfaceView
) {
    suspend fun run() {
        // Each step is attempted even if an earlier one throws. Errors are dropped.
        runCatching { view.stopPreview() }
        runCatching { view.onPause() }
        runCatching { view.release(null) }
    }
}
