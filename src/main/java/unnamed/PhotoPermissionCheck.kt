/*
 * Coroutine body that stores the selected share request's key as the camera settings and waits for
 * onboarding. It then reports the ads flag through onResult, clearing inProgress first. An
 * interstitial is attempted only when skipInterstitial is false, an Activity is found from context
 * and the geo policy enables banners.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PhotoPermissionCheck(
    val config: CameraRepository,
    val onboarding: OnboardingAction,
    val repo: AdManager,
    val context: Context,
    val skipInterstitial: Boolean,
    val geoPolicy: AdsGeoPolicy,
    val onResult: Callback3,
    val shareRequest: MutableState<*>,
    val inProgress: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Casts shareRequest's value to ShareRequestHolder, so any other value throws before any
        // setting is written.
        val photoRequest = (shareRequest.value as ShareRequestHolder).choice
        config.setSelectedCameraId(photoRequest.key)
        config.setCameraKey(photoRequest.key)
        onboarding.await()

        repo.runOnMainThread { repo.refillAdPools() }

        // Read only after onboarding.await() returns.
        val isAdsEnabled = onboarding.flags.isAdsEnabled()
        val activity = ActivityResolver.findActivity(context)

        if (skipInterstitial || activity == null) {
            inProgress.value = false
            onResult.invoke(isAdsEnabled)
            return
        }

        if (geoPolicy.bannerEnabled) {
            // Here inProgress is cleared through the callback, whether the interstitial was
            // shown and dismissed or could not be shown.
            val permissionCallback = {
                inProgress.value = false
                onResult.invoke(isAdsEnabled)
                Unit
            }
            repo.showInterstitialFlow(activity, permissionCallback, permissionCallback)
        } else {
            inProgress.value = false
            onResult.invoke(isAdsEnabled)
        }
    }
}
