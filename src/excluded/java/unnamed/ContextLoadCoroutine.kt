/*
 * Unlocks the camera's filter for the ad manager's per-session maximum, then runs a
 * ContextLoadWorker on the background dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadContext(c: Context, camera: DigicamCamera, r: CameraRepository, adManager: AdManager) {
    // Uses the base camera id, or the camera's own id when that is null.
    val emptyKey = camera.baseCameraId ?: camera.id
    val duration = adManager.getMaxAdsPerSession()
    r.unlockFilterForDuration(emptyKey, duration)
    CoroutineLauncher.runWithContext(AppDispatchers.background, ContextLoadWorker(this, c, camera, null))
}
