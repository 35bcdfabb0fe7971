/*
 * Reads the first-launch flag and counts boosted photos on every run. Only on later launches does
 * it then set a stored flag and reset the camera choice.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

internal class RetryCoroutine2(private val manager: AdManager) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstLaunch = manager.policyRepository.isFirstLaunch()
        manager.policyRepository.countBoostedPhotos()
        if (firstLaunch) return
        manager.policyRepository.store.edit { it.setFlagTrueEffect() }
        manager.policyRepository.resetCameraChoice()
    }
}
