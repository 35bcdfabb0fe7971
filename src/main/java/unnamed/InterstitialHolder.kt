/*
 * Wraps one loaded InterstitialAd so the pool can attach its full-screen callback and then show
 * it.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * A loaded interstitial held in the interstitial pool.
 */
class InterstitialHolder(val ad: InterstitialAd) {
    /**
     * Set this before show so the callback gets the ad's events.
     */
    fun setCallback(callback: FullScreenContentCallback) {
        ad.setFullScreenContentCallback(callback)
    }

    fun show(activity: Activity) {
        ad.show(activity)
    }
}
