/*
 * Sends the current torch mode to the camera as an integer code when a camera is present. It then
 * turns the controller's torch on only for TorchMode.TORCH.
 */
package unnamed

/**
 * Applies the selected torch mode to the camera and the torch controller.
 */
class TorchModeJob(
    private val cameraFlow: fe7<h46?>,
    private val torchModeState: fe7<TorchMode>,
    private val torchFlow: fe7<TorchController?>
) {
    suspend fun run() {
        val camera = cameraFlow.value
        if (camera != null) {
            // Ordinals 0 and 3 both map to 2, 1 maps to 1 and 2 maps to 0. A fifth TorchMode
            // constant would throw here.
            val mode = when (torchModeState.value.ordinal) {
                0 -> 2
                1 -> 1
                2 -> 0
                3 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            camera.H(mode)
        }
        val controller = torchFlow.value
        if (controller != null) {
            controller.setTorch(torchModeState.value == TorchMode.TORCH)
        }
    }
}
