package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RetryCoroutine2(private val manager: AdManager) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstLaunch = manager.policyRepository.isFirstLaunch()
        // The boosted-photo count runs even on first launch.
        manager.policyRepository.countBoostedPhotos()
        // On first launch the flag write and camera-choice reset are skipped.
        if (firstLaunch) return
        withContext(manager.policyRepository.store, SetFlagTrueEffect(2, null))
        manager.policyRepository.resetCameraChoice()
    }
}
