package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Opens the photo picker (images only) of the colour lab. */
class LaunchPickerAction(
    private val launcher: ActivityResultLauncher<String>,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
