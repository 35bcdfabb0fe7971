/*
 * Installs tap detection on a pointer scope. renderInitialized is shared by the long-press and
 * press handlers, settingsStore by the press and tap handlers, and both command flags by the
 * long-press and tap handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Handles long presses, presses and taps on the preview. */
class FilterPipelineRunner(
    private val brightnessCommand: Boolean,
    private val whiteBalanceCommand: Boolean,
    private val effectProvider: yl5,
    private val renderInitialized: fe7<Boolean>,
    private val settingsStore: yl5,
    private val useFrontCameraState: yl5
) {
    suspend fun run(scope: PointerInputScope) {
        // detectTapGestures keeps suspending while the scope handles gestures, so run does not
        // return until it is cancelled.
        scope.detectTapGestures(
            onLongPress = FilterStep(brightnessCommand, whiteBalanceCommand, effectProvider, renderInitialized),
            onPress = ToggleOnceAction(settingsStore, renderInitialized, null),
            onTap = SizeHolder(brightnessCommand, whiteBalanceCommand, settingsStore, useFrontCameraState, 1)
        )
    }
}
