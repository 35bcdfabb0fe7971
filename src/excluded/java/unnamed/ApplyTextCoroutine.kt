package unnamed

/**
 * Unless skipped, refills the ad pools and preloads the ad units found at string indexes 3 and 4.
 */
internal suspend fun ApplyTextCoroutine(
    skipFormatting: Boolean,
    textView: AdManager,
    textData: AdsConfig,
) {
    if (!skipFormatting) {
        // Pools are refilled before either preload starts.
        AdManager.refillAdPools(textView)
        // Indexes 3 and 4 are read only when formatting is not skipped.
        val interstitialAdUnit = textData.strings.text(3)
        val rewardedAdUnit = textData.strings.text(4)
        AdManager.preloadNativeAd(textView, interstitialAdUnit)
        AdManager.preloadNativeAd(textView, rewardedAdUnit)
    }
}
