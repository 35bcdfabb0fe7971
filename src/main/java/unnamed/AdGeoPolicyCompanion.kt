/*
 * Builds an AdsGeoPolicy by layering settings maps keyed by string: the tier's built-in overrides
 * from AdsGeoPolicy.tierPolicies, then the caller's overrides for that tier, then the country's
 * unlock hours. Every policy is made through fromSettings. toSettings turns a policy back into the
 * same map, so applyJsonOverrides can go from policy to map, lay the JSON values over it, and
 * build a policy again. The keys must agree across fromSettings, toSettings and AdsGeoPolicy's
 * booleanKeys and numericKeys.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Builds the ads policy of a country: the tier whose country set holds it (else the default
 * tier) gives every setting, and the per-country table gives the hours of a camera unlock earned
 * by a rewarded ad.
 */
class AdGeoPolicyCompanion {
    fun create(
        country: String,
        defaultTier: Map<TierLevel, GeoRule>,
        defaultTierLevel: TierLevel,
        unlockHours: Map<String, Int>
    ): AdsGeoPolicy {
        // Normalised the same way as parseCountries output, so " de " becomes "DE" and matches the
        // country sets; unlockHours keys must be upper-case too.
        val code = country.trim().uppercase(Locale.US)
        // If several tiers list the country, the first entry in the map's iteration order wins.
        val tier = defaultTier.entries.firstOrNull { code in it.value.countries }?.key ?: defaultTierLevel
        // getValue throws if tierPolicies has no entry for the tier; the HashMap copy keeps the
        // shared overrides untouched by the puts below.
        val settings = HashMap<String, Any>(AdsGeoPolicy.tierPolicies.getValue(tier).overrides)
        // Later puts win, so caller overrides replace built-in ones key by key.
        defaultTier[tier]?.let { settings.putAll(it.overrides) }
        // Stored as Long to match toSettings, e.g. unlockHours["DE"] = 24 gives 24L.
        unlockHours[code]?.let { settings["reward_camera_unlock_hours"] = it.toLong() }
        return fromSettings(tier, code, settings)
    }

    /** Countries given as a JSON array or a comma-separated string, upper-cased. */
    fun parseCountries(value: Any?): Set<String> {
        // Any other type, null included, yields an empty set.
        val items = when (value) {
            is JSONArray -> (0 until value.length()).map { value.optString(it) }
            is String -> value.split(',')
            is Collection<*> -> value.map { it.toString() }
            else -> emptyList()
        }
        // Blank items are dropped: "us, ,gb" gives {"US", "GB"}.
        return items.map { it.trim().uppercase(Locale.US) }.filter { it.isNotEmpty() }.toSet()
    }

    fun fromSettings(tier: TierLevel, country: String, s: Map<String, Any>): AdsGeoPolicy {
        // A missing key or a value of another type reads as false, or as 0 for numbers; Int fields
        // take toInt of the Long.
        fun flag(key: String) = s[key] as? Boolean ?: false
        fun number(key: String) = (s[key] as? Number)?.toLong() ?: 0L
        // Arguments are positional and must follow AdsGeoPolicy's constructor order.
        return AdsGeoPolicy(
            tier, country,
            flag("interstitial_after_save"), flag("interstitial_on_intro"), number("interstitial_wait_ms"),
            flag("preload_interstitial"), flag("preload_banner"), flag("preload_rewarded"),
            flag("load_app_open"), flag("app_open_on_cold_start"), number("app_open_interval_ms"),
            number("app_open_min_background_ms"), flag("native_on_intro"), flag("banner_enabled"),
            number("interstitial_action_interval").toInt(), number("interstitial_interval_sec").toInt(),
            flag("interstitial_on_first_save"), flag("skip_organic_first_save"), flag("rewarded_inter_enabled"),
            number("bundle_reward_tokens").toInt(), number("bundle_reward_camera_hours").toInt(),
            number("max_ad_free_tokens").toInt(), number("reward_camera_unlock_hours").toInt(),
            number("ad_free_reward_duration_minutes").toInt()
        )
    }
}

/** The settings of this policy by key. */
fun AdsGeoPolicy.toSettings(): MutableMap<String, Any> = mutableMapOf(
    "interstitial_after_save" to interstitialAfterSave,
    "interstitial_on_intro" to interstitialOnIntro,
    "interstitial_wait_ms" to interstitialWaitMs,
    "preload_interstitial" to preloadInterstitial,
    "preload_banner" to preloadBanner,
    "preload_rewarded" to preloadRewarded,
    "load_app_open" to loadAppOpen,
    "app_open_on_cold_start" to appOpenOnColdStart,
    "app_open_interval_ms" to appOpenIntervalMs,
    "app_open_min_background_ms" to appOpenMinBackgroundMs,
    "native_on_intro" to nativeOnIntro,
    "banner_enabled" to bannerEnabled,
    "interstitial_action_interval" to interstitialActionInterval.toLong(),
    "interstitial_interval_sec" to interstitialIntervalSec.toLong(),
    "interstitial_on_first_save" to interstitialOnFirstSave,
    "skip_organic_first_save" to skipOrganicFirstSave,
    "rewarded_inter_enabled" to rewardedInterEnabled,
    "bundle_reward_tokens" to bundleRewardTokens.toLong(),
    "bundle_reward_camera_hours" to bundleRewardCameraHours.toLong(),
    "max_ad_free_tokens" to maxAdFreeTokens.toLong(),
    "reward_camera_unlock_hours" to rewardCameraUnlockHours.toLong(),
    "ad_free_reward_duration_minutes" to adFreeRewardDurationMinutes.toLong()
)

/** This policy with the settings that the top level of a JSON text gives; text that is no JSON object changes nothing. */
fun AdsGeoPolicy.applyJsonOverrides(raw: String): AdsGeoPolicy {
    val json = try {
        JSONObject(raw)
    } catch (e: Exception) {
        return this
    }
    val settings = toSettings()
    // Only keys present in the JSON replace values; a value optBoolean or optLong cannot read
    // becomes false or 0.
    for (key in AdsGeoPolicy.booleanKeys) if (json.has(key)) settings[key] = json.optBoolean(key)
    for (key in AdsGeoPolicy.numericKeys) if (json.has(key)) settings[key] = json.optLong(key)
    // Tier and country come from this policy; the JSON cannot change them.
    return AdsGeoPolicy.Companion.fromSettings(tier, country, settings)
}
