/*
 * Applies a live filter configuration to the camera's GL view. A blank configuration clears the
 * filter with an empty config and leaves intensity as it was, a non-blank one sets both, and any
 * failure is logged instead of thrown.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

class ApplyFilterJob(
    private val filterConfig: String,
    private val glView: CameraRecordGLSurfaceView,
    private val filterIntensity: Float,
) {
    suspend fun run() {
        runCatching {
            if (filterConfig.isBlank()) {
                glView.setFilterWithConfig("")
            } else {
                glView.setFilterWithConfig(filterConfig)
                glView.setFilterIntensity(filterIntensity)
            }
        }.onFailure { error ->
            Logger.log.error(error, "Failed to apply digicam live filter")
        }
    }
}
