package unnamed

/**
 * The ad rules in force for this device: the country's AdsGeoPolicy under the names the ad code
 * reads, with the few rules that remote config sets on its own.
 */
class AdsSettings(
    val geoPolicy: AdsGeoPolicy,
    val nativeAdFrequency: Int,
    val bypassFrequencyForNonOrganic: Boolean,
    val bypassOnlyWithoutName: Boolean
) {
    val geoTier: TierLevel get() = geoPolicy.tier
    val isInterstitialEnabled: Boolean get() = geoPolicy.interstitialAfterSave
    val actionsBeforeInterstitial: Int get() = geoPolicy.interstitialActionInterval
    val interstitialCooldownSeconds: Int get() = geoPolicy.interstitialIntervalSec
    val isInterstitialPreloadEnabled: Boolean get() = geoPolicy.preloadInterstitial
    val interstitialTimeoutMs: Long get() = geoPolicy.interstitialWaitMs
    val isAppOpenEnabled: Boolean get() = geoPolicy.loadAppOpen
    val isBannerEnabled: Boolean get() = geoPolicy.bannerEnabled
    val preloadBannerOnRefresh: Boolean get() = geoPolicy.preloadBanner
    val isRewardedEnabled: Boolean get() = geoPolicy.preloadRewarded

    /** Ad-free tokens that one rewarded ad gives. */
    val adFreePassReward: Int get() = geoPolicy.bundleRewardTokens

    /** Minutes that one rewarded ad unlocks (the settings' watch-an-ad dialog offers them). */
    val rewardMinutes: Int get() = geoPolicy.adFreeRewardDurationMinutes
}
