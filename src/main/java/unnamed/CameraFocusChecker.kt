/*
 * A coroutine body that attempts a pre-capture autofocus on the recording view's camera. A missing
 * camera, or parameters that cannot be read, give false. A camera that offers none of the auto,
 * continuous-picture or macro focus modes gives true without any focusing. Otherwise the result
 * comes from DivViewNotifier.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.wysaid.view.CameraRecordGLSurfaceView

class CameraFocusChecker(
    val cameraView: CameraRecordGLSurfaceView
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val camera = runCatching { cameraView.cameraInstance()?.cameraDevice }.getOrNull() ?: return false
        val params = runCatching { camera.parameters }.getOrNull() ?: return false
        val focusModes = params.supportedFocusModes.orEmpty()
        if (focusModes.none { it == "auto" || it == "continuous-picture" || it == "macro" }) {
            return true
        }
        try {
            // DivViewNotifier is given 600 ms. On timeout the method logs and returns false.
            val autoFocusSuccess = withTimeoutOrNull(600L, DivViewNotifier(camera)) ?: run {
                Logger5.instance.log("Pre-capture autoFocus timed out after %d ms — proceeding with capture", 600L)
                return false
            }
            return autoFocusSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Logger5.instance.logError(t, "requestPreCaptureAutoFocus error")
            return false
        }
    }
}
