/*
 * Pauses the camera recording GL view and swallows any throwable the pause raises.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class CameraPauseCoroutine(
    private val view: CameraRecordGLSurfaceView,
) {

    suspend fun run() { try { view.onPause() } catch (e: Throwable) { } }
}
