package unnamed

import android.content.Context
import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A rewarded ad's answer for a locked Digicam camera (kind 0, the live camera's record action; kind 1, its shot): a
 * watched ad unlocks the camera for the ad policy's hours (at least 1), as the Digicam route's shutter does.
 */
class AdLoadCallback2(
    private val camera: DigicamCamera,
    private val repository: CameraRepository,
    @Suppress("UNUSED_PARAMETER") adManager: AdManager,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        val hours = DazzApp.instance.appRemoteConfig.getAdGeoPolicy(false).rewardCameraUnlockHours.coerceAtLeast(1)
        scope.launch { repository.unlockFilterForHours(camera.id, hours) }
    }
}
