package unnamed

import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * Sets the GL render mode of the camera surface: continuous while [renderEnabledState] is false,
 * on demand once it is true. Does nothing without a surface and ignores errors from it.
 */
fun updateRenderMode(
    surfaceViewState: MutableState<CameraRecordGLSurfaceView?>,
    renderEnabledState: MutableState<Boolean>
) {
    val srf = surfaceViewState.value ?: return
    // Any throwable from the surface is ignored and leaves its render mode unchanged.
    try {
        // Rendering is continuous until it is enabled, then frames are drawn only on request.
        val mode = if (!renderEnabledState.value) {
            GLSurfaceView.RENDERMODE_CONTINUOUSLY
        } else {
            GLSurfaceView.RENDERMODE_WHEN_DIRTY
        }
        srf.renderMode = mode
    } catch (_: Throwable) {
    }
}
