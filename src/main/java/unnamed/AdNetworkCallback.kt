package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * The ad manager's connectivity callback, which DazzApp registers for networks with internet: when such a network
 * becomes available, the ad pools are filled again on the main thread (refreshAllAds keeps to the enabled placements
 * and to the ad-free state).
 */
class AdNetworkCallback(private val ads: AdManager) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        ads.runOnMainThread { ads.refreshAllAds() }
    }
}
