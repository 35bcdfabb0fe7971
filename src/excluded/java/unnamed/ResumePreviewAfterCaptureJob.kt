/*
 * Restarts the camera preview after a picture is taken and refreshes it even when the resume call
 * reports failure, which is only logged, then returns the capture result for this session.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class ResumePreviewAfterCaptureJob(
    private val cameraView: CameraRecordGLSurfaceView,
    private val sessionId: Int,
) {
    suspend fun run(): Any? {
        if (!DigicamPreview.resumePreview(cameraView)) {
            Logger.log.warn("Digicam preview failed to resume after takePicture")
        }
        DigicamPreview.refreshPreview(cameraView)
        return DigicamPreview.captureResult(cameraView, sessionId)
    }
}
