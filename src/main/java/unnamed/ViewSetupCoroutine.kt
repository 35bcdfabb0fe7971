/*
 * Applies the requested white balance mode to the camera surface view through CameraFlashAnalyzer.
 */
package unnamed

import org.wysaid.view.CameraRecordGLSurfaceView

internal suspend fun viewSetup(surfaceView: CameraRecordGLSurfaceView, request: WhiteBalanceMode) {
    CameraFlashAnalyzer.applyWhiteBalance(surfaceView, request)
}
