package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PhotoPermissionCheck(
    val config: CameraRepository,
    val onboarding: OnboardingAction,
    val repo: AdManager,
    val context: Context,
    val skipInterstitial: Boolean,
    val geoPolicy: AdsGeoPolicy,
    val onResult: (Boolean) -> Unit,
    val shareRequest: ValueState<ShareRequestHolder?>,
    val inProgress: ValueState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Requires a pending share request; a null value throws NullPointerException.
        val photoRequest = shareRequest.value!!.request
        config.loadAttribution(photoRequest.key)
        config.setCameraKey(photoRequest.key)
        editSettings(config.settingsStore, StoreValueBlock(photoRequest.payload, null))
        // Ad flags are read only after onboarding completes.
        onboarding.await()

        AdManager.runOnMainThread(AdRunnable(repo, 4))

        val isAdsEnabled = onboarding.flags.isAdsEnabled()
        val activity = ActivityResolver.resolve(context)

        // Skipped, or no activity can host the interstitial: progress clears and the result is
        // reported immediately.
        if (skipInterstitial || activity == null) {
            inProgress.value = false
            onResult(isAdsEnabled)
            return
        }

        if (geoPolicy.bannerEnabled) {
            // Here inProgress is cleared through PermissionCallback, not directly.
            val permissionCallback = PermissionCallback(onResult, isAdsEnabled, inProgress)
            repo.showInterstitialFlow(activity, UpdateCallback(0), permissionCallback)
        } else {
            inProgress.value = false
            onResult(isAdsEnabled)
        }
    }
}
