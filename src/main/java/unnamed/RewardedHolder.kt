package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * A loaded rewarded ad held in the rewarded pool. Its full-screen events go through callbackProxy,
 * whose delegate the show sets.
 */
class RewardedHolder(val ad: RewardedAd) {
    val callbackProxy = CallbackProxy()

    init {
        ad.setFullScreenContentCallback(callbackProxy)
    }

    /** onReward runs when the user earned the reward. */
    fun show(activity: Activity, onReward: () -> Unit) {
        ad.show(activity) { onReward() }
    }

    class CallbackProxy : FullScreenContentCallback() {
        var delegate: FullScreenContentCallback? = null

        override fun onAdClicked() { delegate?.onAdClicked() }

        override fun onAdDismissedFullScreenContent() { delegate?.onAdDismissedFullScreenContent() }

        override fun onAdFailedToShowFullScreenContent(error: AdError) { delegate?.onAdFailedToShowFullScreenContent(error) }

        override fun onAdImpression() { delegate?.onAdImpression() }

        override fun onAdShowedFullScreenContent() { delegate?.onAdShowedFullScreenContent() }
    }
}
