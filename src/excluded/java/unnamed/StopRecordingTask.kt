package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class StopRecordingTask(
    private val glView: CameraRecordGLSurfaceView,
    private val onStopped: VideoResultCallback,
    private val outputPath: String
) {
    suspend fun run() {
        try {
            glView.endRecording(RecordingEndCallback(outputPath, 4, onStopped), true)
        } catch (e: Exception) {
            m6a.a.d(e, "Failed to stop video recording")
            onStopped.invoke(null)
        }
    }
}
