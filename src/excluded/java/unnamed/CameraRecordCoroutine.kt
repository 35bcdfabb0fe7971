/*
 * Installs tap-gesture detection on a camera recording view, with long presses going to one
 * handler and taps to another, both built from the shared ready, recording and flag states and the
 * view.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import org.wysaid.view.CameraRecordGLSurfaceView

/** Handles long presses and taps on the camera view. */
suspend fun PointerInputScope.recordCamera(
    ready: MutableState<Boolean>,
    recording: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    cameraView: CameraRecordGLSurfaceView,
    settings: GiftNavigation,
    colorAdjust: ColorAdjustMode,
    callback: Callback3
) {
    val lambda1 = CameraScreenLambda(this, ready, recording, flag, cameraView, settings, 0)
    val lambda2 = CameraActionHandler(colorAdjust, callback, this, flag, ready, recording, cameraView)
    // detectTapGestures suspends and keeps handling gestures until the pointer input scope is
    // cancelled.
    detectTapGestures(onLongPress = lambda1, onTap = lambda2)
}
