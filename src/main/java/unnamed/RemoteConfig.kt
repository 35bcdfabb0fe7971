/*
 * Turns remote configuration values read through the injected AnalyticsTracker into typed policies
 * for regional ad tiers, the app open ad, native ad unit ids, in-app updates, the VIP pass and the
 * paywall. Each getter reads fresh values on every call and keeps no cache. The only shared state
 * is a refresh counter that both fetch methods bump, so collectors of the flow know when to call
 * the getters again. getCountryCode supplies the upper-cased country used by both the geo ad
 * policy and the paywall overrides. The JSON getters fall back to defaults on blank or malformed
 * input, and the geo policy gets a second, regex-based parse first.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.Locale

/**
 * Tầng cấu hình từ xa (Remote Config Layer).
 *
 * Đọc và parse các tham số cấu hình từ xa
 * thành các đối tượng domain model có kiểu rõ ràng (strongly-typed).
 * Bao gồm chính sách quảng cáo theo khu vực, quảng cáo,
 * cập nhật trong ứng dụng, VIP và paywall.
 */
class RemoteConfig(
    @JvmField val remoteConfig: AnalyticsTracker,
    private val context: Context
) {

    /**
     * Starts at 0 and rises by one on each fetchAndActivate or delayAndRefresh call, whatever the
     * fetch result, so collectors can use any change as a cue to re-read the getters.
     */
    private val _refreshCounter = MutableStateFlow<Long>(0L)
    val refreshCounterFlow: StateFlow<Long> = _refreshCounter.asStateFlow()

    /**
     * The counter is bumped only after the tracker's fetch returns, whether it returns true or
     * false; if the fetch throws, the counter is left unchanged.
     */
    suspend fun fetchAndActivate(): Boolean {
        val result = remoteConfig.fetchAndActivate()
        _refreshCounter.value = _refreshCounter.value + 1
        return result
    }

    /**
     * Gọi fetch Remote Config với giới hạn thời gian [delayMs] (bỏ qua nếu đang bị chặn),
     * sau đó tăng bộ đếm làm mới.
     */
    suspend fun delayAndRefresh(delayMs: Long) {
        // When the tracker's cancellationGuard is active the fetch is skipped entirely, but the
        // counter below is still bumped so observers re-read whatever values are already active.
        if (!remoteConfig.cancellationGuard.isActive) {
            // withTimeoutOrNull cancels the fetch once delayMs runs out and its result is
            // discarded; with delayMs = 3000 and a fetch taking 5000 ms, the fetch is abandoned
            // and the counter still increments.
            withTimeoutOrNull(delayMs) { remoteConfig.fetchAndActivate() }
        }
        _refreshCounter.value = _refreshCounter.value + 1
    }

    // =========================================================================
    // Ad Geo Policy
    // =========================================================================

    fun getAdGeoPolicy(isPreview: Boolean): AdsGeoPolicy {
        val raw = remoteConfig.getStringConfig("ads_geo_policy", "")
        // Upper-cased with Locale.US so it matches country keys, which are normalised the same way
        // when they are parsed below.
        val geo = getCountryCode().trim().uppercase(Locale.US)

        // A blank value yields the built-in tier policies, TIER_2 as the default tier and the
        // built-in unlock hours.
        if (raw.isBlank()) {
            val policy = AdsGeoPolicy.Companion.create(
                country = geo,
                defaultTier = AdsGeoPolicy.tierPolicies,
                defaultTierLevel = TierLevel.TIER_2,
                unlockHours = (AdsGeoPolicy.interstitialFlagKeys as Map<String, Int>)
            )
            return if (isPreview) policy.applyJsonOverrides(raw) else policy
        }

        val policy = try {
            // Parse default_tier từ top-level (có thể là string hoặc int)
            val root = JSONObject(raw)
            // default_tier may be a JSON string or a number; toString lets both reach TierParser,
            // and a missing key falls back to "2".
            val defaultTierRaw = root.opt("default_tier")?.toString() ?: "2"

            // Each tier's default policy is copied into a mutable map keyed by tier, and the JSON
            // values below are applied to these copies.
            val tierMap = AdsGeoPolicy.tierPolicies.mapValues { it.value.copy() }.toMutableMap()
            // Unlock hours start from the built-in map, and each country found in the JSON
            // overwrites its own entry.
            val unlockHours = (AdsGeoPolicy.interstitialFlagKeys as Map<String, Int>).toMutableMap()

            // Country keys are trimmed and upper-cased, so " vn " becomes "VN". optInt returns -1
            // for a missing or non-numeric value, and such entries are skipped along with any
            // negative ones.
            val unlockObj = root.optJSONObject("country_reward_camera_unlock_hours")
            if (unlockObj != null) {
                val keys = unlockObj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val countryCode = key.trim().uppercase(Locale.US)
                    val hours = unlockObj.optInt(key, -1)
                    if (hours >= 0) {
                        unlockHours[countryCode] = hours
                    }
                }
            }

            // Tiers are applied in this fixed order, and a tier with no object in the JSON keeps
            // its defaults untouched.
            for (tier in listOf(TierLevel.TIER_1, TierLevel.TIER_2, TierLevel.TIER_3, TierLevel.OFF)) {
                val tierObj = root.optJSONObject(tier.key) ?: continue
                // getOrPut rebuilds a tier from its defaults if it is somehow absent from the map.
                val policy = tierMap.getOrPut(tier) {
                    AdsGeoPolicy.tierPolicies.getValue(tier).copy()
                }

                val overrides = policy.overrides

                // Save countries (always overwrite from JSON if present)
                if (tierObj.has("countries")) {
                    // The JSON list replaces the tier's countries wholesale rather than merging
                    // with the defaults.
                    policy.countries = AdsGeoPolicy.Companion.parseCountries(tierObj.opt("countries"))
                }

                // Copy boolean overrides
                for (key in AdsGeoPolicy.booleanKeys) {
                    if (tierObj.has(key)) {
                        // optBoolean stores false for a present value that is neither a boolean
                        // nor the string "true" or "false".
                        overrides[key] = tierObj.optBoolean(key)
                    }
                }

                // Copy long/number interval overrides, stored as Long
                for (key in AdsGeoPolicy.numericKeys) {
                    if (tierObj.has(key)) {
                        // optLong stores 0 for a present value that cannot be read as a number.
                        overrides[key] = tierObj.optLong(key)
                    }
                }
                // Written after the numeric loop, so when a tier block sets both consecutive_shots
                // and interstitial_action_interval, consecutive_shots wins.
                if (tierObj.has("consecutive_shots")) {
                    overrides["interstitial_action_interval"] = tierObj.optLong("consecutive_shots")
                }

                // Copy unlock hours within tier
                if (tierObj.has("country_reward_camera_unlock_hours")) {
                    // Tier-level hours go into the same shared map as the top-level ones, so a
                    // later tier overrides earlier data: top-level VN=6 and tier_3 VN=12 leave
                    // VN=12.
                    val hours = tierObj.optJSONObject("country_reward_camera_unlock_hours")
                    if (hours != null) {
                        val keys = hours.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val countryCode = key.trim().uppercase(Locale.US)
                            val h = hours.optInt(key, -1)
                            if (h >= 0) {
                                unlockHours[countryCode] = h
                            }
                        }
                    }
                }
            }

            // The default tier is parsed only after all tiers are processed, and it does not
            // affect how the tier blocks are merged.
            val defaultTier = TierParser.parseTier(defaultTierRaw)
            AdsGeoPolicy.Companion.create(
                country = geo,
                defaultTier = tierMap,
                defaultTierLevel = defaultTier,
                unlockHours = unlockHours
            )
        } catch (e: Exception) {
            // Any exception in the JSON path, including malformed text, switches to scanning the
            // raw string with regular expressions.
            Logger.warn(e, "ads_geo_policy parse failed — fallback with regex parsing")
            // Regex fallback when JSON parsing fails
            val defaultTierRegex = Regex("\"default_tier\"\\s*:\\s*\"?([0-9a-zA-Z_]+)\"?").find(raw)?.groupValues?.getOrNull(1)
            val defaultTier = if (defaultTierRegex != null) TierParser.parseTier(defaultTierRegex) else TierLevel.TIER_2

            val tierMap = AdsGeoPolicy.tierPolicies.mapValues { it.value.copy() }.toMutableMap()
            val unlockHours = (AdsGeoPolicy.interstitialFlagKeys as Map<String, Int>).toMutableMap()

            // [^}]+ stops at the first closing brace, so only a flat object is captured, taken
            // from the first match anywhere in the text. Only two-letter keys with non-negative
            // integer values are accepted.
            val unlockBlock = Regex("\"country_reward_camera_unlock_hours\"\\s*:\\s*\\{([^}]+)\\}").find(raw)?.groupValues?.getOrNull(1)
            if (unlockBlock != null) {
                for (kv in Regex("\"([A-Za-z]{2})\"\\s*:\\s*([0-9]+)").findAll(unlockBlock)) {
                    val code = kv.groupValues[1].uppercase(Locale.US)
                    val hours = kv.groupValues[2].toIntOrNull()
                    if (hours != null && hours >= 0) unlockHours[code] = hours
                }
            }

            for (tier in listOf(TierLevel.TIER_1, TierLevel.TIER_2, TierLevel.TIER_3, TierLevel.OFF)) {
                // A tier block is captured up to its first closing brace, so keys placed after a
                // nested object inside the block are not seen.
                val tierBlock = Regex("\"${tier.key}\"\\s*:\\s*\\{([^}]+)\\}").find(raw)?.groupValues?.getOrNull(1) ?: continue

                // The bracket contents are passed as raw text to parseCountries, whereas the JSON
                // path passes the parsed value.
                val countriesRaw = Regex("\"countries\"\\s*:\\s*\\[([^\\]]+)\\]").find(tierBlock)?.groupValues?.getOrNull(1)
                if (countriesRaw != null) {
                    val policy = tierMap.getOrPut(tier) { AdsGeoPolicy.tierPolicies.getValue(tier).copy() }
                    policy.countries = AdsGeoPolicy.Companion.parseCountries(countriesRaw)
                }

                for (key in AdsGeoPolicy.booleanKeys) {
                    // Only the literal words true or false match, and anything else leaves the
                    // override unset.
                    val valRaw = Regex("\"$key\"\\s*:\\s*(true|false)").find(tierBlock)?.groupValues?.getOrNull(1)
                    if (valRaw != null) {
                        val policy = tierMap.getOrPut(tier) { AdsGeoPolicy.tierPolicies.getValue(tier).copy() }
                        policy.overrides[key] = valRaw.toBoolean()
                    }
                }

                for (key in AdsGeoPolicy.numericKeys) {
                    // Only runs of unsigned digits match, so a negative value leaves the override
                    // unset.
                    val valRaw = Regex("\"$key\"\\s*:\\s*([0-9]+)").find(tierBlock)?.groupValues?.getOrNull(1)?.toLongOrNull()
                    if (valRaw != null) {
                        val policy = tierMap.getOrPut(tier) { AdsGeoPolicy.tierPolicies.getValue(tier).copy() }
                        policy.overrides[key] = valRaw
                    }
                }
                val shotsRaw = Regex("\"consecutive_shots\"\\s*:\\s*([0-9]+)").find(tierBlock)?.groupValues?.getOrNull(1)?.toLongOrNull()
                if (shotsRaw != null) {
                    val policy = tierMap.getOrPut(tier) { AdsGeoPolicy.tierPolicies.getValue(tier).copy() }
                    policy.overrides["interstitial_action_interval"] = shotsRaw
                }
            }

            AdsGeoPolicy.Companion.create(
                country = geo,
                defaultTier = tierMap,
                defaultTierLevel = defaultTier,
                unlockHours = unlockHours
            )
        }
        // Both parse paths meet here, and in preview the raw JSON is applied on top through
        // applyJsonOverrides.
        return if (isPreview) policy.applyJsonOverrides(raw) else policy
    }

    // =========================================================================
    // App Open Ad Policy
    // =========================================================================

    fun getOpenAdConfig(): AdPolicy {
        val raw = remoteConfig.getStringConfig("google_open_ad", "")
        val defaultId = remoteConfig.getStringConfig(
            "AdmobOpenAdKey",
            "YOUR_OPEN_AD_UNIT_ID"
        )

        if (raw.isBlank()) {
            // Without JSON, the ad uses the configured or default unit id and disables the ad on
            // every name in screenNames.
            return AdPolicy(id = defaultId, disabledScreens = screenNames)
        }

        return try {
            val json = JSONObject(raw)
            // A missing or blank id falls back to defaultId. show_between is clamped so that 0
            // becomes 1. The interval defaults to 1800000 ms (30 minutes). A missing
            // disabled_screens array means screenNames, while an empty array disables no screens.
            AdPolicy(
                id = json.optString("id", defaultId).ifBlank { defaultId },
                enable = json.optBoolean("enable", true),
                displayIntervalMs = json.optLong("ad_appopen_display_interval", 1800000L),
                showBetween = json.optInt("show_between", 1).coerceAtLeast(1),
                disabledScreens = json.optJSONArray("disabled_screens")?.let { arr ->
                    buildList {
                        for (i in 0 until arr.length()) {
                            val item = arr.optString(i)
                            // Blank entries are dropped, so ["Splash", ""] yields only Splash.
                            if (item.isNotBlank()) add(item)
                        }
                    }
                } ?: screenNames
            )
        } catch (e: Exception) {
            Logger.warn(e, "Failed to parse google_open_ad JSON")
            // Malformed JSON gets the same result as a blank value.
            AdPolicy(id = defaultId, disabledScreens = screenNames)
        }
    }

    // =========================================================================
    // Ad Unit ID Getters
    // =========================================================================

    fun getNativeAdIntroUnitId(slot: Int): String {
        val rcKey: String
        val defaultUnitId: String

        // Slots 1 to 3 each have their own key, and every other slot value shares
        // google_native_ad_intro.
        when (slot) {
            1 -> {
                rcKey = "google_native_ad_intro_1"
                defaultUnitId = "YOUR_NATIVE_AD_INTRO_1_UNIT_ID"
            }
            2 -> {
                rcKey = "google_native_ad_intro_2"
                defaultUnitId = "YOUR_NATIVE_AD_INTRO_2_UNIT_ID"
            }
            3 -> {
                rcKey = "google_native_ad_intro_3"
                defaultUnitId = "YOUR_NATIVE_AD_INTRO_3_UNIT_ID"
            }
            else -> {
                // slot khác: dùng key chung, mặc định theo native ad key
                rcKey = "google_native_ad_intro"
                defaultUnitId = resolveAdUnitId(
                    remoteConfig.getStringConfig("google_native_ad_intro", ""),
                    getNativeAdKey()
                )
            }
        }

        val remoteValue = remoteConfig.getStringConfig(rcKey, "")
        // A whitespace-only value passes isNotEmpty, but resolveAdUnitId then returns the default,
        // so any blank value ends up as the default.
        return if (remoteValue.isNotEmpty()) resolveAdUnitId(remoteValue, defaultUnitId) else defaultUnitId
    }

    fun getNativeAdLanguageUnitId(): String {
        val raw = remoteConfig.getStringConfig("google_native_ad_language", "")
        return resolveAdUnitId(raw, "YOUR_NATIVE_AD_LANGUAGE_UNIT_ID")
    }

    fun getNativeAdKey(): String {
        return remoteConfig.getStringConfig(
            "AdmobNativeAdKey",
            "YOUR_NATIVE_AD_UNIT_ID"
        )
    }

    // =========================================================================
    // In-App Update
    // =========================================================================

    fun getInAppUpdateConfig(): InAppUpdateConfig {
        // Kill-switch riêng — không phải field của update_config JSON. Mặc định true.
        val enabled = remoteConfig.getBooleanConfig("in_app_update_enabled", true)
        // Read before the kill-switch check, although its value matters only when updates are
        // enabled.
        val raw = remoteConfig.getStringConfig("update_config", "")
        // The separate boolean kill-switch wins over anything in update_config, including
        // enable_update=true.
        if (!enabled) {
            return InAppUpdateConfig(enableUpdate = false)
        }
        if (raw.isBlank()) {
            // A blank value means updates are enabled, with the remaining fields left to
            // InAppUpdateConfig's defaults.
            return InAppUpdateConfig(enableUpdate = true)
        }
        return try {
            val json = JSONObject(raw)
            // Missing fields default to min version 0, flexible mode, a staleness threshold of 0
            // days and no forced immediate update.
            InAppUpdateConfig(
                minVersionCode = json.optInt("min_version_code", 0),
                enableUpdate = json.optBoolean("enable_update", true),
                updateMode = json.optString("update_mode", "flexible"),
                stalenessDaysThreshold = json.optInt("staleness_days_threshold", 0),
                forceImmediateUpdate = json.optBoolean("force_immediate_update", false)
            )
        } catch (e: Exception) {
            Logger.warn(e, "Failed to parse update_config JSON")
            // A parse failure keeps updates enabled rather than turning them off.
            InAppUpdateConfig(enableUpdate = true)
        }
    }

    // =========================================================================
    // VIP Ticket
    // =========================================================================

    /** VIP duration in hours (default: 24h, at least 1h) */
    fun getGiftVipPassHours(): Int {
        // getLongConfig takes the default first and the key second. The value is cut to Int, and 0
        // or a negative value becomes 1.
        return remoteConfig.getLongConfig(24L, "gift_vip_pass_hours").toInt().coerceAtLeast(1)
    }

    /** VIP activation message */
    fun getGiftVipPassMessage(): String {
        return remoteConfig.getStringConfig("gift_vip_pass_message", "")
    }

    // =========================================================================
    // Paywall Config
    // =========================================================================

    fun getPaywallConfig(): PaywallConfig {
        val raw = remoteConfig.getStringConfig("paywall_config", "")
        if (raw.isBlank()) {
            return PaywallConfig()
        }

        return try {
            val json = JSONObject(raw)
            // Comes back upper-cased, and geo_overrides keys are matched exactly, so an override
            // under "vn" never applies while one under "VN" does.
            val currentCountry = getCountryCode()

            // Top-level values, each with its own default, are the baseline that a country
            // override can replace field by field.
            var variant = json.optString("variant", "variant_a")
            var trialEnabled = json.optBoolean("trial_enabled", true)
            var trialDays = json.optInt("trial_days", 3)
            var defaultPlan = json.optString("default_plan", "yearly")

            val geoOverrides = json.optJSONObject("geo_overrides")
            // An entry for the country that is not a JSON object is ignored, because optJSONObject
            // then returns null.
            if (geoOverrides != null && geoOverrides.has(currentCountry)) {
                val countryOverride = geoOverrides.optJSONObject(currentCountry)
                if (countryOverride != null) {
                    if (countryOverride.has("variant")) {
                        // Each field is replaced only if the override names it: a top-level
                        // trial_days of 3 and VN {"trial_days":7} give VN 7 trial days with the
                        // top-level variant, trial flag and plan.
                        variant = countryOverride.optString("variant", variant)
                    }
                    if (countryOverride.has("trial_enabled")) {
                        trialEnabled = countryOverride.optBoolean("trial_enabled", trialEnabled)
                    }
                    if (countryOverride.has("trial_days")) {
                        trialDays = countryOverride.optInt("trial_days", trialDays)
                    }
                    if (countryOverride.has("default_plan")) {
                        defaultPlan = countryOverride.optString("default_plan", defaultPlan)
                    }
                }
            }

            PaywallConfig(
                variant = variant,
                trialEnabled = trialEnabled,
                trialDays = trialDays,
                defaultPlan = defaultPlan
            )
        } catch (e: Exception) {
            Logger.warn(e, "Failed to parse paywall_config JSON")
            // Malformed JSON yields PaywallConfig's defaults, the same as a blank value.
            PaywallConfig()
        }
    }

    // =========================================================================
    // Country Code Detection
    // =========================================================================

    /**
     * Xác định mã quốc gia (ISO 3166-1 alpha-2) tại thời điểm chạy:
     * SIM, rồi mạng, rồi locale mặc định.
     * Dùng cho tier quảng cáo theo khu vực và override paywall theo quốc gia.
     */
    fun getCountryCode(): String {
        // Order of preference: SIM country, then network country, then the default locale's
        // country, with blank values skipped. The result is trimmed and upper-cased.
        return try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // The safe cast and the ?. calls let a missing TelephonyManager fall through to the
            // locale's country.
            val simCountry = telephonyManager?.simCountryIso?.takeIf { it.isNotBlank() }
            val networkCountry = telephonyManager?.networkCountryIso?.takeIf { it.isNotBlank() }
            val localeCountry = Locale.getDefault().country
            (simCountry ?: networkCountry ?: localeCountry).trim().uppercase(Locale.US)
        } catch (e: Exception) {
            // Any exception while querying telephony falls back to the locale's country,
            // normalised the same way.
            Locale.getDefault().country.trim().uppercase(Locale.US)
        }
    }

    companion object {
        /**
         * The app open ad's disabled screens when google_open_ad is blank, unparseable or has no
         * disabled_screens array.
         */
        val screenNames = listOf(
            "Splash",
            "LanguageSelection",
            "PolicyGate",
            "Intro",
            "Store",
            "Camera",
            "DigicamLive",
            "Digicam",
            "CameraScreen",
            "DigicamLiveScreen"
        )

        /** Trả về ad unit id từ giá trị cấu hình, hoặc [fallback] nếu giá trị rỗng. */
        fun resolveAdUnitId(raw: String, fallback: String): String {
            // ifBlank treats whitespace-only values as empty, so "  " returns fallback.
            return raw.ifBlank { fallback }
        }
    }
}
