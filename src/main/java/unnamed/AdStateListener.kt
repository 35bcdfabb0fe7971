package unnamed

/**
 * The other requests of version B's filter lists to their screen: a tap on the picked entry again toggles its
 * adjust panel, a tap on a locked entry asks for the purchase, and the ad shown over the list comes or goes.
 */
interface AdStateListener {
    fun onBuyClick(type: String)

    fun toggleAdjustPanel()

    fun onAdStateChanged(isShow: Boolean)
}
