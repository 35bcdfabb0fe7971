/*
 * Serves as a suspending pointer-input lambda whose invoke just delegates to run. Long presses go
 * to a LongPressAction and taps to a TapAction, both built from the same callbacks, view and state
 * holders plus the pointer scope itself.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import org.wysaid.view.CameraRecordGLSurfaceView

/** Handles long presses and taps on the camera preview. */
class RecordingStartJob(
    private val onStarted: (Any?) -> Unit,
    private val mirrored: Boolean,
    private val callback: yl5,
    private val glView: CameraRecordGLSurfaceView?,
    private val cameraInstance: fe7<Any?>,
    private val qualityState: fe7<Any?>,
    private val orientationState: fe7<Any?>,
    private val settings: RecordingSettings,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    suspend fun run(scope: PointerInputScope) {
        // TapAction takes orientationState before cameraInstance and qualityState, unlike
        // LongPressAction, and receives no settings. As with any detectTapGestures call, run keeps
        // suspending while gestures are handled.
        scope.detectTapGestures(
            onLongPress = LongPressAction(
                onStarted,
                mirrored,
                callback,
                scope,
                glView,
                cameraInstance,
                qualityState,
                orientationState,
                settings
            ),
            onTap = TapAction(
                onStarted,
                mirrored,
                callback,
                scope,
                glView,
                orientationState,
                cameraInstance,
                qualityState,
            ),
        )
    }
}
