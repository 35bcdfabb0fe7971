/*
 * Chooses an available film preset from the user's active filter unlocks and the geo policy's
 * asset tier, then posts the ad decision for it to the main thread.
 */
package unnamed

import android.app.Activity

class ActivityLaunchJob(
    private val adManager: AdManager,
    private val adPolicy: AdsGeoPolicy,
    private val activity: Activity,
    private val nativeClose: () -> Unit,
    private val eventCallback: AdEventCallback,
    private val launchOptions: AdLaunchOptions
) {
    suspend fun run() {
        val userPolicy = adManager.policyRepository.activeFilterUnlocks()
        val (slot, identity, availablePresets) = FilmPresetCatalog.pickAvailablePreset(
            userPolicy = userPolicy,
            allowedAssetTier = adPolicy.tier
        )

        // The slot, identity and preset list from the catalog go into the decision unchanged,
        // along with every constructor argument.
        adManager.runOnMainThread(
            ACTION_DECISION(
                activity,
                nativeClose,
                identity,
                availablePresets,
                adManager,
                eventCallback,
                launchOptions,
                slot,
                adPolicy
            )
        )
    }
}
