package unnamed

import androidx.compose.runtime.State

suspend fun applyModeStateSuspend(
    modeState: State<CameraController?>,
    orientationState: State<FlashMode>
) {
    // No controller means nothing to update, so the flash stays unchanged.
    val cameraController = modeState.value ?: return
    // Maps the mode's position to the controller's numeric code
    val flash = when (orientationState.value.ordinal) {
        0 -> 2
        1 -> 0
        2 -> 1
        else -> 2
    }
    cameraController.setFlashMode(flash)
}
