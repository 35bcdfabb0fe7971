package unnamed

/**
 * What a gift or promo code gives: a camera look unlocked for some days, or the Starter Pass.
 * RedeemGiftCodeContinuation and the gift screens branch on the ordinal (0 camera, 1 pass).
 */
enum class RemoteConfigRepository {
    CAMERA_UNLOCK,
    STARTER_PASS_TRIAL
}
