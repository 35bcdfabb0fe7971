/*
 * Resolves the app-open activation gate from repository flags, stores the paid-source flag on the
 * owner, and posts loadAd to the main handler when the gate newly opens.
 */
package unnamed

import android.util.Log

class AppOpenGateResolver(private val owner: AppOpenAdManager) {
    var gateStatus = 0

    suspend fun resolve() {
        try {
            // Any of saved photo, first launch or ad-free opens the gate; a failed read leaves it
            // locked.
            gateStatus = if (owner.adRepository.hasSavedPhoto() || owner.adRepository.isFirstLaunch() || owner.adRepository.isAdFree()) 1 else 0
        } catch (e1: Exception) {
            LogTimber.logger.logException(e1, "AppOpen activation gate prefs read failed")
            gateStatus = 0
        }
        val isFromAds = try {
            owner.adRepository.isPaidSource()
        } catch (e: Exception) {
            false
        }
        owner.isOnCameraScreen = isFromAds

        // Read before the next line overwrites it; a null earlier value counts as locked.
        val wasUnlocked = owner.activationUnlocked == true
        owner.activationUnlocked = gateStatus != 0
        Log.d("AppOpenAdManager", "activation gate resolved unlocked=" + (gateStatus != 0) + ", isFromAds=" + isFromAds)

        // Only notify when the gate has just turned from locked to unlocked
        if (gateStatus != 0 && !wasUnlocked) {
            owner.mainHandler.post { owner.loadAd() }
        }
    }
}
