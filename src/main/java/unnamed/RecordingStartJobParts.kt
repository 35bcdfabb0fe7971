package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * A tap on the live preview (RecordingStartJob's onTap). With the controls panel open ([controlsShown]) the tap only
 * closes it; otherwise it closes an open slider ([onModeChange] NONE), then, while the AE/AF lock holds, releases the
 * lock and returns the camera to continuous focus, else focuses at the tapped point: the focus ring moves there
 * ([focusPoint]) and its result ([focusResult]) is cleared until the camera answers.
 */
class TapAction(
    private val onModeChange: (Any?) -> Unit,
    private val controlsShown: Boolean,
    private val closeControls: yl5,
    private val scope: PointerInputScope,
    private val view: CameraRecordGLSurfaceView?,
    private val aeAfLocked: fe7<Any?>,
    private val focusPoint: fe7<Any?>,
    private val focusResult: fe7<Any?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (controlsShown) {
            closeControls.invoke()
            return
        }
        onModeChange(ExposureMode.NONE)
        // Before layout the size is zero: the tap is ignored (no division by zero).
        val size = scope.size
        if (size.width <= 0 || size.height <= 0) return
        if (aeAfLocked.value == true) {
            aeAfLocked.value = false
            focusPoint.value = null
            focusResult.value = null
            CameraFlashAnalyzer.resetContinuousFocus(view)
        } else {
            focusPoint.value = offset
            focusResult.value = null
            CameraFlashAnalyzer.tapToFocus(view, offset.x / size.width, offset.y / size.height, FunctionAdapter(focusResult, 21))
        }
    }
}

/**
 * A long press on the live preview (RecordingStartJob's onLongPress): the AE/AF lock at the pressed point. As a tap, it
 * only closes an open controls panel, and closes an open slider; then the focus ring moves to the point, the lock is
 * set (the "AE/AF LOCK" badge; the ring stays until a tap releases it), the camera focuses there and the press ticks.
 */
class LongPressAction(
    private val onModeChange: (Any?) -> Unit,
    private val controlsShown: Boolean,
    private val closeControls: yl5,
    private val scope: PointerInputScope,
    private val view: CameraRecordGLSurfaceView?,
    private val focusPoint: fe7<Any?>,
    private val focusResult: fe7<Any?>,
    private val aeAfLocked: fe7<Any?>,
    private val haptic: RecordingSettings,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (controlsShown) {
            closeControls.invoke()
            return
        }
        onModeChange(ExposureMode.NONE)
        val size = scope.size
        if (size.width <= 0 || size.height <= 0) return
        focusPoint.value = offset
        focusResult.value = null
        aeAfLocked.value = true
        CameraFlashAnalyzer.tapToFocus(view, offset.x / size.width, offset.y / size.height, FunctionAdapter(focusResult, 21))
        // A failed haptic tick (type 0: LongPress) never undoes the lock and focus already started.
        runCatching { haptic.navigate(0) }
    }
}
