/*
 * Ends recording on the GL view with a RecordingEndCallback for outputPath and onStopped; if that
 * call throws, onStopped receives null instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.wysaid.view.CameraRecordGLSurfaceView
import kotlin.coroutines.Continuation

class StopRecordingTask(
    private val glView: CameraRecordGLSurfaceView,
    private val onStopped: VideoResultCallback,
    private val outputPath: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores the coroutine scope and just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            glView.endRecording(RecordingEndCallback(outputPath, 4, onStopped), true)
        } catch (e: Exception) {
            m6a.a.d(e, "Failed to stop video recording")
            onStopped.invoke(null)
        }
    }
}
