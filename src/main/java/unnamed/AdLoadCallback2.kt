package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A rewarded ad's answer for a locked Digicam camera (kind 0, the live camera's record action; kind 1, its shot; the
 * Digicam route's shutter hands it too): a watched ad runs `unlockToast` with the values captured
 * here (the camera unlocked for 24 hours, and a toast that says so). Its callbacks are empty: the kept-out
 * CameraScreenLambda (case 6) hands a camera selection there, and the shutters' camera is the selected one already.
 */
class AdLoadCallback2(
    private val camera: DigicamCamera,
    private val repository: CameraRepository,
    @Suppress("UNUSED_PARAMETER") adManager: AdManager,
    private val scope: CoroutineScope,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        scope.launch { unlockToast(repository, camera, context, {}, {}) }
    }
}
