/*
 * Before a still capture, finds the camera and its parameters, skips focusing when no suitable
 * mode exists, and otherwise runs AutoFocusCheck under a 600 ms bound. Every failure, whether
 * thrown, missing or timed out, ends as a logged false rather than an exception; a cancellation
 * of the caller is passed on.
 */
package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * Requests a single auto-focus cycle on the camera just before a still capture.
 *
 * The cycle is bounded by [AUTO_FOCUS_TIMEOUT_MS]; on timeout or error the capture proceeds.
 */
internal class PreCaptureAutoFocus(
    private val view: CameraRecordGLSurfaceView,
) {
    /**
     * Runs a one-shot auto-focus and suspends until the cycle completes or times out.
     *
     * Returns `true` if the camera supports no auto-focus mode, otherwise the result of the
     * auto-focus cycle; `false` if the camera or its parameters are unavailable, or the cycle
     * timed out or failed.
     */
    suspend operator fun invoke(): Boolean {
        // runCatching turns any throw during lookup into null, so a missing camera device returns
        // false instead of propagating.
        val camera: Camera = runCatching { view.cameraInstance()?.cameraDevice }.getOrNull()
            ?: return false

        // A throw while reading parameters likewise maps to false.
        val params = runCatching { camera.parameters }.getOrNull()
            ?: return false

        val supported = params.supportedFocusModes.orEmpty()
        if (supported.none { it == Camera.Parameters.FOCUS_MODE_AUTO
                || it == Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                || it == Camera.Parameters.FOCUS_MODE_MACRO }
        ) {
            return true // no auto-focus mode to run
        }

        // The catch yields a non-null false, so only a null from runWithTimeout reaches the
        // timeout branch below.
        return try {
            withTimeoutOrNull(AUTO_FOCUS_TIMEOUT_MS, AutoFocusCheck(camera))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            runny.error(t, "requestPreCaptureAutoFocus error")
            false
        } ?: run {
            runny.info("Pre-capture autoFocus timed out after %d ms — proceeding with capture", AUTO_FOCUS_TIMEOUT_MS)
            false
        }
    }

    companion object {
        /**
         * Caps the focus wait so a capture is delayed by at most 600 ms.
         */
        internal const val AUTO_FOCUS_TIMEOUT_MS: Long = 600L
    }
}
