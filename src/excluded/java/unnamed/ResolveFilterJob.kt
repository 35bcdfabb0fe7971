/*
 * Unlocks the camera's filter, keyed by its base filter id or else by its own id, then prepares
 * the camera on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resolveFilterJob(selectedCamera: DigicamCamera, userRepository: unnamed.CameraRepository, adManager: AdManager, scope: CoroutineScope, context: Context) {
    userRepository.unlockFilterForDuration(selectedCamera.baseFilterId ?: selectedCamera.id, adManager.getMaxAdsPerSession())
    withContext(Dispatchers.IO) {
        prepareCamera(scope, context, selectedCamera)
    }
}
