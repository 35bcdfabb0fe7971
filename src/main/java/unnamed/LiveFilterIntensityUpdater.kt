/*
 * Applies an intensity to the camera GL view's filter; any exception is logged and swallowed
 * rather than reaching the caller.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class LiveFilterIntensityUpdater(
    private val view: CameraRecordGLSurfaceView,
    private val intensity: Float,
) {
    suspend operator fun invoke() {
        runCatching { view.setFilterIntensity(intensity) }
            .onFailure { err -> LogTimber.error(err, "Failed to apply digicam live filter intensity") }
    }
}
