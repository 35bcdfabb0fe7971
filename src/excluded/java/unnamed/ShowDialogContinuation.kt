package unnamed

import com.telvivel.lofiretro.presentation.MainActivity

class ShowDialogContinuation(private val activity: MainActivity, private val text: String) {
    suspend operator fun invoke() {
        // Stores the text as the selected camera ID; nothing is shown.
        activity.appPreferences.setSelectedCameraId(text)
    }
}
