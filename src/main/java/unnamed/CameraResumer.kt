/*
 * In immediate mode only the resumed flag is set; otherwise, if the flag is already set and a view
 * exists, the view is resumed and its preview restarted.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView
import androidx.compose.runtime.MutableState

internal class CameraResumer(
    private val immediate: Boolean,
    private val isResumedState: MutableState<Boolean>,
    private val viewRef: MutableState<CameraRecordGLSurfaceView?>,
) {
    fun resume() {
        if (immediate) {
            isResumedState.value = true
            return
        }
        if (!isResumedState.value) return
        val camView = viewRef.value ?: return
        // A failing onResume is ignored so the preview restart still runs.
        try {
            camView.onResume()
        } catch (e: Throwable) {
            // ignore
        }
        CameraFlashAnalyzer.resumePreviewAfterCapture(camView)
    }
}
