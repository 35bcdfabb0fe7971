/*
 * Holds the per-country advertising settings the app runs with, along with the static defaults
 * they come from. Countries are grouped into TierLevel tiers. tierPolicies gives each tier a
 * GeoRule that pairs its country codes with a table of 22 settings, whose keys are exactly the
 * entries of booleanKeys and numericKeys. An instance is an immutable value of one tier, one
 * country and one field per setting, and equals, hashCode and toString all cover all 24 fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdsGeoPolicy {
    public static final AdGeoPolicyCompanion Companion = new AdGeoPolicyCompanion();
    /**
     * Singleton maps are immutable and hold exactly one key, so looking up any other code returns
     * null. The raw Map type hands values back as Object, so a reader must cast them.
     */
    public static final Map interstitialFlagKeys = Collections.singletonMap("IN", 1);
    public static final Map tier3Countries = Collections.singletonMap("RU", 120);
    /**
     * Holds the twelve keys whose tier values are Boolean. Together with numericKeys it covers
     * every key in each tier's settings table, one list per value kind.
     */
    public static final List<String> booleanKeys;
    /**
     * Holds the ten keys whose tier values are numbers. Most are boxed as Long, but
     * interstitial_action_interval and interstitial_interval_sec are Integer in every tier, so a
     * reader of the table has to accept both box types.
     */
    public static final List<String> numericKeys;
    /**
     * Filled once in the static block. Each of the four tiers gets its own country-code set and a
     * full 22-key table, so a new key has to go into all four tables and into the matching key
     * list.
     */
    public static final Map<TierLevel, GeoRule> tierPolicies;
    /**
     * Kept apart from tier, so two policies with the same tier but different countries are not
     * equal.
     */
    public final String country;
    /**
     * Compared with != in equals, so two policies match only when they hold the same TierLevel
     * instance.
     */
    public final TierLevel tier;
    public final boolean interstitialAfterSave;
    public final boolean interstitialOnIntro;
    /**
     * In milliseconds: TIER_1 to TIER_3 use 3500, and OFF uses 0.
     */
    public final long interstitialWaitMs;
    public final boolean preloadInterstitial;
    /**
     * Banner preloading is on only in TIER_1's table, while bannerEnabled is true in TIER_1
     * through TIER_3.
     */
    public final boolean preloadBanner;
    public final boolean preloadRewarded;
    public final boolean loadAppOpen;
    /**
     * Follows loadAppOpen in the tables: on in TIER_1 and TIER_2, off in TIER_3 and OFF.
     */
    public final boolean appOpenOnColdStart;
    /**
     * In milliseconds: 900000 (15 minutes) in TIER_1 to TIER_3 and 0 in OFF.
     * appOpenMinBackgroundMs is 45000 (45 seconds) in those same tiers and 0 in OFF.
     */
    public final long appOpenIntervalMs;
    public final long appOpenMinBackgroundMs;
    public final boolean nativeOnIntro;
    public final boolean bannerEnabled;
    /**
     * Falls from TIER_1 to TIER_3 in the tables: 3, 2 and 1. interstitialIntervalSec falls with
     * it: 45, 30 and 25. OFF uses 5 and 180.
     */
    public final int interstitialActionInterval;
    public final int interstitialIntervalSec;
    public final boolean interstitialOnFirstSave;
    /**
     * skipOrganicFirstSave is true only in the OFF table, while interstitialOnFirstSave is false
     * in all four tables.
     */
    public final boolean skipOrganicFirstSave;
    /**
     * Enabled only in TIER_3's table.
     */
    public final boolean rewardedInterEnabled;
    /**
     * Held as int although the tier tables box these values as Long, so building an instance from
     * a table needs a narrowing conversion. TIER_1 and TIER_2 give 3 tokens, 24 camera hours and 6
     * maximum tokens. TIER_3 keeps 3 and 6 but cuts the hours to 12, and OFF sets all of them to
     * 0.
     */
    public final int bundleRewardTokens;
    public final int bundleRewardCameraHours;
    public final int maxAdFreeTokens;
    public final int rewardCameraUnlockHours;
    /**
     * In minutes: 45 for TIER_1, 60 for TIER_2 and TIER_3, and 0 for OFF.
     */
    public final int adFreeRewardDurationMinutes;

    static {
        // Lists the Boolean keys in the same relative order as the tier tables and the
        // constructor's boolean parameters.
        booleanKeys = y41.l(new String[]{"interstitial_after_save", "interstitial_on_intro", "preload_interstitial",
                "preload_banner", "preload_rewarded", "load_app_open", "app_open_on_cold_start", "native_on_intro",
                "banner_enabled", "interstitial_on_first_save", "skip_organic_first_save", "rewarded_inter_enabled"});
        // This order differs from both the tier tables and the constructor; for example,
        // interstitial_action_interval comes second here but after app_open_min_background_ms
        // there. Matching values to fields by position would therefore pair the wrong values, so
        // look them up by key.
        numericKeys = y41.l(new String[]{"interstitial_wait_ms", "interstitial_action_interval", "interstitial_interval_sec",
                "app_open_interval_ms", "app_open_min_background_ms", "bundle_reward_tokens",
                "bundle_reward_camera_hours", "max_ad_free_tokens", "reward_camera_unlock_hours",
                "ad_free_reward_duration_minutes"});
        // As listed, no country code appears in more than one tier's set. preload_banner is on
        // only in TIER_1, load_app_open and app_open_on_cold_start are off from TIER_3 on, and
        // rewarded_inter_enabled is on only in TIER_3. OFF sets every Boolean false except
        // skip_organic_first_save, which is true only there. interstitial_on_first_save is written
        // as a primitive false in TIER_2 and TIER_3, which autoboxes to the same Boolean.FALSE the
        // other tiers use.
        tierPolicies = o17.i(new mx7[]{
            new mx7(TierLevel.TIER_1, new GeoRule(
                    bc9.h(new String[]{"US", "JP", "KR", "CA", "AU", "SG", "NZ", "GB", "DE", "CH", "AE", "TW", "HK", "AT", "SE", "DK", "FI", "IE", "NL", "NO", "FR"}),
                    o17.k(new mx7[]{
                        new mx7("interstitial_after_save", Boolean.TRUE),
                        new mx7("interstitial_on_intro", Boolean.TRUE),
                        new mx7("interstitial_wait_ms", 3500L),
                        new mx7("preload_interstitial", Boolean.TRUE),
                        new mx7("preload_banner", Boolean.TRUE),
                        new mx7("preload_rewarded", Boolean.FALSE),
                        new mx7("load_app_open", Boolean.TRUE),
                        new mx7("app_open_on_cold_start", Boolean.TRUE),
                        new mx7("app_open_interval_ms", 900000L),
                        new mx7("app_open_min_background_ms", 45000L),
                        new mx7("native_on_intro", Boolean.TRUE),
                        new mx7("banner_enabled", Boolean.TRUE),
                        new mx7("interstitial_action_interval", 3),
                        new mx7("interstitial_interval_sec", 45),
                        new mx7("interstitial_on_first_save", Boolean.FALSE),
                        new mx7("skip_organic_first_save", Boolean.FALSE),
                        new mx7("rewarded_inter_enabled", Boolean.FALSE),
                        new mx7("bundle_reward_tokens", 3L),
                        new mx7("bundle_reward_camera_hours", 24L),
                        new mx7("reward_camera_unlock_hours", 24L),
                        new mx7("max_ad_free_tokens", 6L),
                        new mx7("ad_free_reward_duration_minutes", 45L)
                    })
            )),
            new mx7(TierLevel.TIER_2, new GeoRule(
                    bc9.h(new String[]{"VN", "BR", "PH", "ID", "TR", "ZA", "TH", "MY", "CO", "MX", "AR", "UA", "SA", "CL", "PE", "NG", "KE", "RO", "PL", "ES", "IT", "PT", "CN", "UZ", "RU", "BY", "KZ"}),
                    o17.k(new mx7[]{
                        new mx7("interstitial_after_save", Boolean.TRUE),
                        new mx7("interstitial_on_intro", Boolean.TRUE),
                        new mx7("interstitial_wait_ms", 3500L),
                        new mx7("preload_interstitial", Boolean.TRUE),
                        new mx7("preload_banner", Boolean.FALSE),
                        new mx7("preload_rewarded", Boolean.FALSE),
                        new mx7("load_app_open", Boolean.TRUE),
                        new mx7("app_open_on_cold_start", Boolean.TRUE),
                        new mx7("app_open_interval_ms", 900000L),
                        new mx7("app_open_min_background_ms", 45000L),
                        new mx7("native_on_intro", Boolean.TRUE),
                        new mx7("banner_enabled", Boolean.TRUE),
                        new mx7("interstitial_action_interval", 2),
                        new mx7("interstitial_interval_sec", 30),
                        new mx7("interstitial_on_first_save", false),
                        new mx7("skip_organic_first_save", Boolean.FALSE),
                        new mx7("rewarded_inter_enabled", Boolean.FALSE),
                        new mx7("bundle_reward_tokens", 3L),
                        new mx7("bundle_reward_camera_hours", 24L),
                        new mx7("reward_camera_unlock_hours", 24L),
                        new mx7("max_ad_free_tokens", 6L),
                        new mx7("ad_free_reward_duration_minutes", 60L)
                    })
            )),
            new mx7(TierLevel.TIER_3, new GeoRule(
                    bc9.h(new String[]{"IN", "BD", "PK", "NP", "EG", "IQ", "VE"}),
                    o17.k(new mx7[]{
                        new mx7("interstitial_after_save", Boolean.TRUE),
                        new mx7("interstitial_on_intro", Boolean.TRUE),
                        new mx7("interstitial_wait_ms", 3500L),
                        new mx7("preload_interstitial", Boolean.TRUE),
                        new mx7("preload_banner", Boolean.FALSE),
                        new mx7("preload_rewarded", Boolean.FALSE),
                        new mx7("load_app_open", Boolean.FALSE),
                        new mx7("app_open_on_cold_start", Boolean.FALSE),
                        new mx7("app_open_interval_ms", 900000L),
                        new mx7("app_open_min_background_ms", 45000L),
                        new mx7("native_on_intro", Boolean.TRUE),
                        new mx7("banner_enabled", Boolean.TRUE),
                        new mx7("interstitial_action_interval", 1),
                        new mx7("interstitial_interval_sec", 25),
                        new mx7("interstitial_on_first_save", false),
                        new mx7("skip_organic_first_save", Boolean.FALSE),
                        new mx7("rewarded_inter_enabled", Boolean.TRUE),
                        new mx7("bundle_reward_tokens", 3L),
                        new mx7("bundle_reward_camera_hours", 12L),
                        new mx7("reward_camera_unlock_hours", 12L),
                        new mx7("max_ad_free_tokens", 6L),
                        new mx7("ad_free_reward_duration_minutes", 60L)
                    })
            )),
            new mx7(TierLevel.OFF, new GeoRule(
                    bc9.h(new String[]{"IR", "SY", "CU", "KP", "SD"}),
                    o17.k(new mx7[]{
                        new mx7("interstitial_after_save", Boolean.FALSE),
                        new mx7("interstitial_on_intro", Boolean.FALSE),
                        new mx7("interstitial_wait_ms", 0L),
                        new mx7("preload_interstitial", Boolean.FALSE),
                        new mx7("preload_banner", Boolean.FALSE),
                        new mx7("preload_rewarded", Boolean.FALSE),
                        new mx7("load_app_open", Boolean.FALSE),
                        new mx7("app_open_on_cold_start", Boolean.FALSE),
                        new mx7("app_open_interval_ms", 0L),
                        new mx7("app_open_min_background_ms", 0L),
                        new mx7("native_on_intro", Boolean.FALSE),
                        new mx7("banner_enabled", Boolean.FALSE),
                        new mx7("interstitial_action_interval", 5),
                        new mx7("interstitial_interval_sec", 180),
                        new mx7("interstitial_on_first_save", Boolean.FALSE),
                        new mx7("skip_organic_first_save", Boolean.TRUE),
                        new mx7("rewarded_inter_enabled", Boolean.FALSE),
                        new mx7("bundle_reward_tokens", 0L),
                        new mx7("bundle_reward_camera_hours", 0L),
                        new mx7("reward_camera_unlock_hours", 0L),
                        new mx7("max_ad_free_tokens", 0L),
                        new mx7("ad_free_reward_duration_minutes", 0L)
                    })
            ))
        });
    }

    /**
     * Stores every argument as given, with no checks or clamping. Tier comes before country here,
     * while the field declarations put country first. The int parameters expect values already
     * narrowed from the tier tables' Long boxes.
     */
    public AdsGeoPolicy(TierLevel tier, String country, boolean interstitialAfterSave, boolean interstitialOnIntro, long interstitialWaitMs, boolean preloadInterstitial, boolean preloadBanner, boolean preloadRewarded, boolean loadAppOpen, boolean appOpenOnColdStart, long appOpenIntervalMs, long appOpenMinBackgroundMs, boolean nativeOnIntro, boolean bannerEnabled, int interstitialActionInterval, int interstitialIntervalSec, boolean interstitialOnFirstSave, boolean skipOrganicFirstSave, boolean rewardedInterEnabled, int bundleRewardTokens, int bundleRewardCameraHours, int maxAdFreeTokens, int rewardCameraUnlockHours, int adFreeRewardDurationMinutes) {
        this.tier = tier;
        this.country = country;
        this.interstitialAfterSave = interstitialAfterSave;
        this.interstitialOnIntro = interstitialOnIntro;
        this.interstitialWaitMs = interstitialWaitMs;
        this.preloadInterstitial = preloadInterstitial;
        this.preloadBanner = preloadBanner;
        this.preloadRewarded = preloadRewarded;
        this.loadAppOpen = loadAppOpen;
        this.appOpenOnColdStart = appOpenOnColdStart;
        this.appOpenIntervalMs = appOpenIntervalMs;
        this.appOpenMinBackgroundMs = appOpenMinBackgroundMs;
        this.nativeOnIntro = nativeOnIntro;
        this.bannerEnabled = bannerEnabled;
        this.interstitialActionInterval = interstitialActionInterval;
        this.interstitialIntervalSec = interstitialIntervalSec;
        this.interstitialOnFirstSave = interstitialOnFirstSave;
        this.skipOrganicFirstSave = skipOrganicFirstSave;
        this.rewardedInterEnabled = rewardedInterEnabled;
        this.bundleRewardTokens = bundleRewardTokens;
        this.bundleRewardCameraHours = bundleRewardCameraHours;
        this.maxAdFreeTokens = maxAdFreeTokens;
        this.rewardCameraUnlockHours = rewardCameraUnlockHours;
        this.adFreeRewardDurationMinutes = adFreeRewardDurationMinutes;
    }

    /**
     * A null or non-AdsGeoPolicy argument fails the instanceof test and yields false. Otherwise it
     * checks tier, then country, then each setting in constructor order, returning at the first
     * difference. Any field added to the class has to be added here, in hashCode and in toString,
     * to keep the three in step.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsGeoPolicy)) {
            return false;
        }
        AdsGeoPolicy other = (AdsGeoPolicy) obj;
        if (this.tier != other.tier) {
            return false;
        }
        // Dereferences this.country, so a policy built with a null country throws
        // NullPointerException here instead of returning false.
        if (!this.country.equals(other.country)) {
            return false;
        }
        if (this.interstitialAfterSave != other.interstitialAfterSave) {
            return false;
        }
        if (this.interstitialOnIntro != other.interstitialOnIntro) {
            return false;
        }
        if (this.interstitialWaitMs != other.interstitialWaitMs) {
            return false;
        }
        if (this.preloadInterstitial != other.preloadInterstitial) {
            return false;
        }
        if (this.preloadBanner != other.preloadBanner) {
            return false;
        }
        if (this.preloadRewarded != other.preloadRewarded) {
            return false;
        }
        if (this.loadAppOpen != other.loadAppOpen) {
            return false;
        }
        if (this.appOpenOnColdStart != other.appOpenOnColdStart) {
            return false;
        }
        if (this.appOpenIntervalMs != other.appOpenIntervalMs) {
            return false;
        }
        if (this.appOpenMinBackgroundMs != other.appOpenMinBackgroundMs) {
            return false;
        }
        if (this.nativeOnIntro != other.nativeOnIntro) {
            return false;
        }
        if (this.bannerEnabled != other.bannerEnabled) {
            return false;
        }
        if (this.interstitialActionInterval != other.interstitialActionInterval) {
            return false;
        }
        if (this.interstitialIntervalSec != other.interstitialIntervalSec) {
            return false;
        }
        if (this.interstitialOnFirstSave != other.interstitialOnFirstSave) {
            return false;
        }
        if (this.skipOrganicFirstSave != other.skipOrganicFirstSave) {
            return false;
        }
        if (this.rewardedInterEnabled != other.rewardedInterEnabled) {
            return false;
        }
        if (this.bundleRewardTokens != other.bundleRewardTokens) {
            return false;
        }
        if (this.bundleRewardCameraHours != other.bundleRewardCameraHours) {
            return false;
        }
        if (this.maxAdFreeTokens != other.maxAdFreeTokens) {
            return false;
        }
        if (this.rewardCameraUnlockHours != other.rewardCameraUnlockHours) {
            return false;
        }
        return this.adFreeRewardDurationMinutes == other.adFreeRewardDurationMinutes;
    }

    /**
     * Folds the fields with a multiplier of 31, seeded with tier.hashCode() times 31, then mixes
     * in the country and every setting in the same order that equals checks them. A null tier
     * throws here.
     */
    public final int hashCode() {
        int hash = StringFormatter.hashString(this.tier.hashCode() * 31, 31, this.country);
        int hash2 = StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.hashLong(StringFormatter.mixBoolean(StringFormatter.mixBoolean(hash, 31, this.interstitialAfterSave), 31, this.interstitialOnIntro), 31, this.interstitialWaitMs), 31, this.preloadInterstitial), 31, this.preloadBanner), 31, this.preloadRewarded), 31, this.loadAppOpen), 31, this.appOpenOnColdStart), 31, this.appOpenIntervalMs), 31, this.appOpenMinBackgroundMs), 31, this.nativeOnIntro), 31, this.bannerEnabled);
        // BundleReader.mixInt takes the value first and the running hash second, the reverse of
        // the StringFormatter helpers, which take the running hash first.
        int hash3 = BundleReader.mixInt(this.interstitialActionInterval, hash2, 31);
        int hash4 = StringFormatter.mixBoolean(StringFormatter.mixBoolean(StringFormatter.mixBoolean(BundleReader.mixInt(this.interstitialIntervalSec, hash3, 31), 31, this.interstitialOnFirstSave), 31, this.skipOrganicFirstSave), 31, this.rewardedInterEnabled);
        int hash5 = BundleReader.mixInt(this.bundleRewardTokens, hash4, 31);
        int hash6 = BundleReader.mixInt(this.bundleRewardCameraHours, hash5, 31);
        int hash7 = BundleReader.mixInt(this.maxAdFreeTokens, hash6, 31);
        int hash8 = BundleReader.mixInt(this.rewardCameraUnlockHours, hash7, 31);
        // Adds the last field with no further multiply, because Integer.hashCode of an int is the
        // int itself. For example, a running hash of 1000 with 45 minutes gives 1045.
        return Integer.hashCode(this.adFreeRewardDurationMinutes) + hash8;
    }

    /**
     * Produces AdsGeoPolicy(tier=..., country=..., ...) with every field in constructor order;
     * after the first field, each label starts with a comma and a space.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsGeoPolicy(tier=");
        sb.append(this.tier);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", interstitialAfterSave=");
        sb.append(this.interstitialAfterSave);
        sb.append(", interstitialOnIntro=");
        sb.append(this.interstitialOnIntro);
        sb.append(", interstitialWaitMs=");
        sb.append(this.interstitialWaitMs);
        sb.append(", preloadInterstitial=");
        sb.append(this.preloadInterstitial);
        sb.append(", preloadBanner=");
        sb.append(this.preloadBanner);
        sb.append(", preloadRewarded=");
        sb.append(this.preloadRewarded);
        sb.append(", loadAppOpen=");
        sb.append(this.loadAppOpen);
        sb.append(", appOpenOnColdStart=");
        sb.append(this.appOpenOnColdStart);
        // The helper is given this field's label, its value and the next field's label, which is
        // why the next append adds only the appOpenMinBackgroundMs value.
        StringFormatter.appendLongField(sb, ", appOpenIntervalMs=", this.appOpenIntervalMs, ", appOpenMinBackgroundMs=");
        sb.append(this.appOpenMinBackgroundMs);
        sb.append(", nativeOnIntro=");
        sb.append(this.nativeOnIntro);
        sb.append(", bannerEnabled=");
        sb.append(this.bannerEnabled);
        sb.append(", interstitialActionInterval=");
        sb.append(this.interstitialActionInterval);
        sb.append(", interstitialIntervalSec=");
        sb.append(this.interstitialIntervalSec);
        sb.append(", interstitialOnFirstSave=");
        sb.append(this.interstitialOnFirstSave);
        sb.append(", skipOrganicFirstSave=");
        sb.append(this.skipOrganicFirstSave);
        sb.append(", rewardedInterEnabled=");
        sb.append(this.rewardedInterEnabled);
        sb.append(", bundleRewardTokens=");
        sb.append(this.bundleRewardTokens);
        sb.append(", bundleRewardCameraHours=");
        sb.append(this.bundleRewardCameraHours);
        sb.append(", maxAdFreeTokens=");
        sb.append(this.maxAdFreeTokens);
        sb.append(", rewardCameraUnlockHours=");
        sb.append(this.rewardCameraUnlockHours);
        sb.append(", adFreeRewardDurationMinutes=");
        sb.append(this.adFreeRewardDurationMinutes);
        sb.append(")");
        return sb.toString();
    }
}
