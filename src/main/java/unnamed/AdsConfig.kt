package unnamed

/**
 * The ads switches and rules from remote config: whether ads run at all, the rules of the
 * device's country (AdsSettings) and the ad unit ids.
 */
class AdsConfig(@JvmField val remoteConfig: RemoteConfig) {
    private val values: AnalyticsTracker get() = remoteConfig.remoteConfig

    fun isEnabled(): Boolean = values.getBooleanConfig("ads_enabled", true)

    fun geoPolicy(): AdsGeoPolicy = remoteConfig.getAdGeoPolicy(false)

    /** How many cameras a watched ad unlocks (the Digicam preset card's banner): the geo policy's bundle reward. */
    fun unlockAmount(): Int = geoPolicy().bundleRewardTokens

    /**
     * Whether the app-open ad is wanted at all (AppOpenAdManager checks it beside isEnabled). No file holds its
     * source; it is the remote-config switch "app_open_need_show", on unless remote config turns it off.
     */
    fun isAppOpenNeedShow(): Boolean = values.getBooleanConfig("app_open_need_show", true)

    fun get(): AdsSettings = AdsSettings(
        geoPolicy(),
        values.getLongConfig(3L, "native_ad_frequency").toInt(),
        values.getBooleanConfig("bypass_frequency_for_non_organic", false),
        values.getBooleanConfig("bypass_only_without_name", false)
    )

    fun yandexInterstitialUnitId(): String = values.getStringConfig("yandex_interstitial_unit_id", "")

    fun defaultBannerPlacement(): String =
        values.getStringConfig("google_banner_ad", "ca-app-pub-0000000000000000/0000000000")

    /**
     * Reads the rules once off the main thread and drops them: the read creates the remote config client (built
     * on first use), so that the first ad decision on the main thread does not build it.
     * Every later get() reads the current values again.
     */
    fun prefetch() {
        get()
    }
}
