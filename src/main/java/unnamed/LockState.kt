package unnamed

/**
 * How a store pack or filter is unlocked: FREE for everyone; LOCK_WATCHADVIDEO by a subscription or a rewarded ad;
 * PRO only by a purchase.
 */
enum class LockState {
    FREE,
    LOCK_WATCHADVIDEO,
    PRO;

    companion object {
        /** The manifest's lockState: absent or "free" is FREE, "pro" is PRO, any other value is ad-locked. */
        @JvmStatic
        fun fromValue(value: String?): LockState = when (value?.trim()?.lowercase()) {
            null, "", "free" -> FREE
            "pro" -> PRO
            else -> LOCK_WATCHADVIDEO
        }
    }
}
