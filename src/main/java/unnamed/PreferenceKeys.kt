/*
 * Holds the DataStore preference keys as shared constants, together with two helpers that turn a
 * photo upright from its EXIF orientation. Each key is built once from a name and a value type;
 * any code that reads or writes that setting must use a key with the same name and type. Several
 * fields are second names bound to the same instance. The helpers read the orientation tag from a
 * content, file or plain path, build a matrix, and return either the input bitmap or a transformed
 * copy.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.exifinterface.media.ExifInterface

/**
 * The program's DataStore preference keys, merged by R8 into one class together with a few bitmap helpers.
 * Keys that callers read and write under two names (the install attribution that SettingsWriter stores and
 * CameraRepository reads) are one key. The Preferences.Key-typed keys are the same keys for the callers that use DataStore
 * under its R8 names (rd7/Preferences.Key); a key's identity is its name.
 */
object PreferenceKeys {
    /**
     * A string entry stored under install_acquisition_type. A key carries no default, so reading
     * an unset entry gives null and the reader picks its own fallback.
     */
    @JvmField val ACQ_TYPE: PreferenceKey<String> = stringPreferencesKey("install_acquisition_type")
    /**
     * The same object as ACQ_TYPE, so a write under either name is seen under the other. Each
     * install_ key below has such an upper-case field with a camel-case alias.
     */
    @JvmField val acquisitionType = ACQ_TYPE
    /**
     * Three boolean entries whose names differ only by suffix. DataStore matches keys by name, so
     * the wrong suffix silently reads another setting instead of failing.
     */
    @JvmField val BOOLEAN_FLAG: PreferenceKey<Boolean> = booleanPreferencesKey("boolean_flag")
    @JvmField val BOOLEAN_FLAG_2: PreferenceKey<Boolean> = booleanPreferencesKey("boolean_flag_2")
    @JvmField val BOOLEAN_FLAG_3: PreferenceKey<Boolean> = booleanPreferencesKey("boolean_flag_3")
    @JvmField val CAMPAIGN: PreferenceKey<String> = stringPreferencesKey("install_utm_campaign")
    @JvmField val utmCampaign = CAMPAIGN
    @JvmField val CAPTURED_AT_MS: PreferenceKey<Long> = longPreferencesKey("install_captured_at_ms")
    @JvmField val attributionCapturedAt = CAPTURED_AT_MS
    @JvmField val COLUMN_COUNT: PreferenceKey<Int> = intPreferencesKey("column_count")
    @JvmField val CONTENT: PreferenceKey<String> = stringPreferencesKey("install_utm_content")
    @JvmField val utmContent = CONTENT
    @JvmField val DAILY_RESET: PreferenceKey<Long> = longPreferencesKey("daily_reset")
    @JvmField val ENABLED_KEY: PreferenceKey<Boolean> = booleanPreferencesKey("enabled_key")
    /**
     * Like the numbered flags above, these long entries are linked only by their naming; a writer
     * and its reader must name the same field.
     */
    @JvmField val EXPIRATION_TIME: PreferenceKey<Long> = longPreferencesKey("expiration_time")
    @JvmField val EXPIRATION_TIME_2: PreferenceKey<Long> = longPreferencesKey("expiration_time_2")
    @JvmField val EXPIRATION_TIME_3: PreferenceKey<Long> = longPreferencesKey("expiration_time_3")
    /**
     * Stored as feature_flag. featureFlag further down is a separate entry, feature_flag_2,
     * although the field names differ only in case.
     */
    @JvmField val FEATURE_FLAG: PreferenceKey<Boolean> = booleanPreferencesKey("feature_flag")
    @JvmField val FLAG: PreferenceKey<Boolean> = booleanPreferencesKey("flag")
    /**
     * flagEnabled below is the separate entry flag_enabled_2, and flagKey beside it is flag_key_2.
     */
    @JvmField val FLAG_ENABLED: PreferenceKey<Boolean> = booleanPreferencesKey("flag_enabled")
    @JvmField val FLAG_KEY: PreferenceKey<Boolean> = booleanPreferencesKey("flag_key")
    @JvmField val GCLID: PreferenceKey<String> = stringPreferencesKey("install_gclid")
    @JvmField val gclid = GCLID
    @JvmField val GRID_SPACING: PreferenceKey<Int> = intPreferencesKey("grid_spacing")
    /**
     * A string-set entry is stored whole under one name. Adding an item means reading the set and
     * writing back the enlarged set.
     */
    @JvmField val HIDDEN_SET: PreferenceKey<Set<String>> = stringSetPreferencesKey("hidden_set")
    @JvmField val INSTALL_BEGIN_TS_SEC: PreferenceKey<Long> = longPreferencesKey("install_begin_ts_sec")
    @JvmField val installBeginTime = INSTALL_BEGIN_TS_SEC
    @JvmField val INSTALL_VERSION: PreferenceKey<String> = stringPreferencesKey("install_version")
    @JvmField val installVersion = INSTALL_VERSION
    @JvmField val INT_KEY: PreferenceKey<Int> = intPreferencesKey("int_key")
    @JvmField val INT_VALUE_KEY: PreferenceKey<Int> = intPreferencesKey("int_value_key")
    @JvmField val LANGUAGE: PreferenceKey<String> = stringPreferencesKey("language")
    /** The first language selection was shown (the splash skips it from then on). */
    @JvmField val languageShown: PreferenceKey<Boolean> = booleanPreferencesKey("language_shown")
    @JvmField val introFinished: PreferenceKey<Boolean> = booleanPreferencesKey("intro_finished")
    /**
     * lastReviewPromptAt is this same instance, so both names share one stored long.
     */
    @JvmField val LAST_LAUNCH_TIME: PreferenceKey<Long> = longPreferencesKey("last_launch_time")
    /**
     * reviewPromptCount is this same instance, so a change made through either name moves the one
     * counter.
     */
    @JvmField val LAUNCH_COUNT: PreferenceKey<Int> = intPreferencesKey("launch_count")
    @JvmField val LONG_VALUE: PreferenceKey<Long> = longPreferencesKey("long_value")
    @JvmField val LONG_VALUE_2: PreferenceKey<Long> = longPreferencesKey("long_value_2")
    @JvmField val MEDIUM: PreferenceKey<String> = stringPreferencesKey("install_utm_medium")
    @JvmField val utmMedium = MEDIUM
    @JvmField val NETWORK: PreferenceKey<String> = stringPreferencesKey("install_network")
    @JvmField val attributionNetwork = NETWORK
    @JvmField val NUMBER_KEY: PreferenceKey<Int> = intPreferencesKey("number_key")
    @JvmField val PARSE_STATUS: PreferenceKey<String> = stringPreferencesKey("install_parse_status")
    @JvmField val attributionStatus = PARSE_STATUS
    /**
     * tutorialShown below is this same object, so a write under either name lands in the purchased
     * entry.
     */
    @JvmField val PURCHASED: PreferenceKey<Boolean> = booleanPreferencesKey("purchased")
    @JvmField val RAW_REFERRER: PreferenceKey<String> = stringPreferencesKey("install_raw_referrer")
    @JvmField val rawReferrer = RAW_REFERRER
    @JvmField val REFERRER_CLICK_TS_SEC: PreferenceKey<Long> = longPreferencesKey("install_referrer_click_ts_sec")
    @JvmField val referrerClickTime = REFERRER_CLICK_TS_SEC
    /**
     * Stored under the name date_stamp_color. Anything that inspects the store by name sees that
     * string, not the field name.
     */
    @JvmField val SAVED_COUNT: PreferenceKey<Int> = intPreferencesKey("date_stamp_color")
    @JvmField val SAVED_FLAG: PreferenceKey<Boolean> = booleanPreferencesKey("saved_flag")
    @JvmField val SAVED_TIMESTAMP: PreferenceKey<Long> = longPreferencesKey("saved_timestamp")
    @JvmField val SAVED_VALUE: PreferenceKey<String> = stringPreferencesKey("saved_value")
    @JvmField val SCROLL_INDEX: PreferenceKey<Int> = intPreferencesKey("scroll_index")
    @JvmField val SCROLL_OFFSET: PreferenceKey<Int> = intPreferencesKey("scroll_offset")
    @Suppress("UNCHECKED_CAST")
    @JvmField val SETTING: Preferences.Key<String> = stringPreferencesKey("setting")
    @JvmField val SET_VALUE: PreferenceKey<Set<String>> = stringSetPreferencesKey("set_value")
    @JvmField val SET_VALUE_2: PreferenceKey<Set<String>> = stringSetPreferencesKey("set_value_2")
    @JvmField val SOURCE: PreferenceKey<String> = stringPreferencesKey("install_utm_source")
    @JvmField val utmSource = SOURCE
    /**
     * adFree below is bound to this instance, so a change made through either field is what the
     * other reads.
     */
    @JvmField val STARTER_ACTIVE: PreferenceKey<Boolean> = booleanPreferencesKey("starter_active")
    @JvmField val STATE: PreferenceKey<String> = stringPreferencesKey("state")
    /**
     * stringKey further down is a separate entry, string_key_2.
     */
    @JvmField val STRING_KEY: PreferenceKey<String> = stringPreferencesKey("string_key")
    @JvmField val STRING_VALUE: PreferenceKey<String> = stringPreferencesKey("string_value")
    @JvmField val TERM: PreferenceKey<String> = stringPreferencesKey("install_utm_term")
    @JvmField val utmTerm = TERM
    @JvmField val THEME_MODE: PreferenceKey<String> = stringPreferencesKey("theme_mode")
    @JvmField val TIMESTAMP: PreferenceKey<Long> = longPreferencesKey("timestamp")
    @JvmField val VALUE_KEY: PreferenceKey<Int> = intPreferencesKey("value_key")
    /**
     * The starter flag that the pass sync copies in (UpdateFlagSuspend: the billing's any-access flag, which the
     * application calls isAdFree); the interstitial check and the app-open gate read it back as ad-free.
     */
    @JvmField val adFree = STARTER_ACTIVE
    @JvmField val adsEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("ads_enabled")
    @JvmField val allowedFilters: PreferenceKey<Set<String>> = stringSetPreferencesKey("allowed_filters")
    @JvmField val analyticsEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("analytics_enabled")
    @JvmField val bonusExpiration: PreferenceKey<Long> = longPreferencesKey("bonus_expiration")
    @JvmField val booleanSettingKey: PreferenceKey<Boolean> = booleanPreferencesKey("boolean_setting")
    @JvmField val boostedPhotoCount: PreferenceKey<Int> = intPreferencesKey("boosted_photo_count")
    @JvmField val burstCount: PreferenceKey<Int> = intPreferencesKey("burst_count")
    @JvmField val coinExpiration: PreferenceKey<Long> = longPreferencesKey("coin_expiration")
    @JvmField val countKey: PreferenceKey<Int> = intPreferencesKey("count")
    @JvmField val counter: PreferenceKey<Int> = intPreferencesKey("counter")
    @JvmField val counterKey: PreferenceKey<Int> = intPreferencesKey("counter_key")
    @JvmField val dailyPhotoTaken: PreferenceKey<Boolean> = booleanPreferencesKey("daily_photo_taken")
    @Suppress("UNCHECKED_CAST")
    @JvmField val defaultStringKey: Preferences.Key<String> = stringPreferencesKey("default_string")
    /**
     * A string set stored as timed_unlock_dismissed_ids, next to the claimed id and claimed time
     * keys below. A search for the field name will not find the stored string.
     */
    @JvmField val enabledCameras: PreferenceKey<Set<String>> = stringSetPreferencesKey("timed_unlock_dismissed_ids")
    @JvmField val enabledFlag: PreferenceKey<Boolean> = booleanPreferencesKey("enabled_flag")
    @Suppress("UNCHECKED_CAST")
    @JvmField val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("enabled")
    @JvmField val featureFlag: PreferenceKey<Boolean> = booleanPreferencesKey("feature_flag_2")
    @JvmField val fiveByDefaultInt: PreferenceKey<Int> = intPreferencesKey("five_by_default_int")
    @JvmField val firstLaunch: PreferenceKey<Boolean> = booleanPreferencesKey("first_launch")
    @JvmField val firstSeenAt: PreferenceKey<Long> = longPreferencesKey("first_seen_at")
    @JvmField val flagEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("flag_enabled_2")
    @JvmField val flagKey: PreferenceKey<Boolean> = booleanPreferencesKey("flag_key_2")
    @JvmField val focusStackCount: PreferenceKey<Int> = intPreferencesKey("focus_stack_count")
    /**
     * PreferenceFlow's table pairs this key with false, so an unset grid setting reads as off
     * there.
     */
    @JvmField val gridEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("grid_enabled")
    @JvmField val hasTimestamp: PreferenceKey<Boolean> = booleanPreferencesKey("has_timestamp")
    @JvmField val hintsEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("hints_enabled")
    @JvmField val importHighFps: PreferenceKey<Boolean> = booleanPreferencesKey("import_high_fps")
    @JvmField val importUri: PreferenceKey<String> = stringPreferencesKey("import_uri")
    @Suppress("UNCHECKED_CAST")
    @JvmField val intValueKey: Preferences.Key<Int> = intPreferencesKey("int_value")
    @JvmField val itemSet: PreferenceKey<Set<String>> = stringSetPreferencesKey("item_set")
    @JvmField val lastCameraName: PreferenceKey<String> = stringPreferencesKey("last_camera_name")
    @JvmField val lastFilter: PreferenceKey<String> = stringPreferencesKey("last_filter")
    /** The attribution capture's attempts (IncrementLaunchCount writes them, shouldShowReview reads them). */
    @JvmField val lastReviewPromptAt = LAST_LAUNCH_TIME
    @JvmField val lastTimestamp: PreferenceKey<Long> = longPreferencesKey("last_timestamp")
    @JvmField val liveViewEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("live_view_enabled")
    @JvmField val longSettingKey: PreferenceKey<Long> = longPreferencesKey("long_setting")
    @JvmField val nextNudgeTime: PreferenceKey<Long> = longPreferencesKey("next_nudge_time")
    @JvmField val offByDefaultFlag: PreferenceKey<Boolean> = booleanPreferencesKey("off_by_default_flag")
    /**
     * The key holds no default. Reading an unset entry gives null, and any on-by-default value
     * comes from the fallback each reader supplies.
     */
    @JvmField val onByDefaultFlag1: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_1")
    @JvmField val onByDefaultFlag2: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_2")
    @JvmField val onByDefaultFlag3: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_3")
    @JvmField val onByDefaultFlag4: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_4")
    @JvmField val onByDefaultFlag5: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_5")
    @JvmField val onByDefaultFlag6: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_6")
    @JvmField val onByDefaultFlag7: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_7")
    @JvmField val onByDefaultFlag8: PreferenceKey<Boolean> = booleanPreferencesKey("on_by_default_flag_8")
    @JvmField val onboardingDone: PreferenceKey<Boolean> = booleanPreferencesKey("onboarding_done")
    /**
     * Like the other numbered ints, an unset entry reads as null rather than 1. The reader's
     * fallback decides the starting value.
     */
    @JvmField val oneByDefaultInt1: PreferenceKey<Int> = intPreferencesKey("one_by_default_int_1")
    @JvmField val oneByDefaultInt2: PreferenceKey<Int> = intPreferencesKey("one_by_default_int_2")
    @JvmField val openCount: PreferenceKey<Int> = intPreferencesKey("open_count")
    @JvmField val panoramaCount: PreferenceKey<Int> = intPreferencesKey("panorama_count")
    @JvmField val photoCount: PreferenceKey<Int> = intPreferencesKey("photo_count")
    /** The policy gate was accepted (the splash skips it from then on). */
    @JvmField val privacyAccepted: PreferenceKey<Boolean> = booleanPreferencesKey("privacy_accepted")
    @JvmField val promoActive: PreferenceKey<Boolean> = booleanPreferencesKey("promo_active")
    @JvmField val rangeEnd: PreferenceKey<Long> = longPreferencesKey("range_end")
    @JvmField val rangeStart: PreferenceKey<Long> = longPreferencesKey("range_start")
    @JvmField val ratingPrompted: PreferenceKey<Boolean> = booleanPreferencesKey("rating_prompted")
    @JvmField val rawEntry: PreferenceKey<String> = stringPreferencesKey("raw_entry")
    @JvmField val retentionDays: PreferenceKey<Int> = intPreferencesKey("retention_days")
    @JvmField val reviewPromptCount = LAUNCH_COUNT
    @JvmField val savedCameraSettings: PreferenceKey<String> = stringPreferencesKey("saved_camera_settings")
    @JvmField val screenSource: PreferenceKey<String> = stringPreferencesKey("screen_source")
    @JvmField val selectedCameraId: PreferenceKey<String> = stringPreferencesKey("selected_camera_id")
    @JvmField val setterEnabledKey: PreferenceKey<Boolean> = booleanPreferencesKey("setter_enabled")
    /**
     * PreferenceFlow's table pairs this key with true, so unset sound reads as on there.
     */
    @JvmField val soundEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("sound_enabled")
    @JvmField val startScreen: PreferenceKey<String> = stringPreferencesKey("start_screen")
    @JvmField val storedName: PreferenceKey<String> = stringPreferencesKey("stored_name")
    @JvmField val storedTimestamp: PreferenceKey<Long> = longPreferencesKey("stored_timestamp")
    @JvmField val stringKey: PreferenceKey<String> = stringPreferencesKey("string_key_2")
    @JvmField val stringSet: PreferenceKey<Set<String>> = stringSetPreferencesKey("string_set")
    @JvmField val subscriptionEnd: PreferenceKey<Long> = longPreferencesKey("subscription_end")
    @JvmField val subscriptionGrace: PreferenceKey<Long> = longPreferencesKey("subscription_grace")
    @JvmField val tagPrefix: PreferenceKey<String> = stringPreferencesKey("tag_prefix")
    @JvmField val tagTimestamp: PreferenceKey<Long> = longPreferencesKey("tag_timestamp")
    @JvmField val textKey: PreferenceKey<String> = stringPreferencesKey("text")
    @JvmField val timelapseCount: PreferenceKey<Int> = intPreferencesKey("timelapse_count")
    @JvmField val timestampKey: PreferenceKey<Long> = longPreferencesKey("timestamp_key")
    /** The pro flag that the pass sync copies in as PURCHASED; the event tracker reads it back as is_premium. */
    @JvmField val tutorialShown = PURCHASED
    @JvmField val unlockExpiration: PreferenceKey<Long> = longPreferencesKey("unlock_expiration")
    /** The end of the ad-free time that the settings' rewarded ad gives: its own, not the gift pass's unlockExpiration. */
    @JvmField val adFreeExpiration: PreferenceKey<Long> = longPreferencesKey("ad_free_expiration")
    /** The timed-unlock campaign that the user claimed (TimedUnlockRepository), and when. */
    @JvmField val userToken: PreferenceKey<String> = stringPreferencesKey("timed_unlock_claimed_id")
    /**
     * A long stored beside userToken. DataStore applies all writes made in one edit block
     * together, so writing both in one edit keeps the id and its time from being seen apart.
     */
    @JvmField val timedUnlockClaimedAt: PreferenceKey<Long> = longPreferencesKey("timed_unlock_claimed_at")
    /**
     * Also paired with true in PreferenceFlow's table.
     */
    @JvmField val vibrationEnabled: PreferenceKey<Boolean> = booleanPreferencesKey("vibration_enabled")
    @JvmField val vipCameraName: PreferenceKey<String> = stringPreferencesKey("vip_camera_name")
    @JvmField val vipDay: PreferenceKey<Long> = longPreferencesKey("vip_day")
    @JvmField val welcomeShown: PreferenceKey<Boolean> = booleanPreferencesKey("welcome_shown")
    @JvmField val writerEnabledKey: PreferenceKey<Boolean> = booleanPreferencesKey("writer_enabled")
    /**
     * An unset entry reads as null, not 0; the zero comes only from a reader's fallback.
     */
    @JvmField val zeroByDefaultInt1: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_1")
    @JvmField val zeroByDefaultInt2: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_2")
    @JvmField val zeroByDefaultInt3: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_3")
    @JvmField val zeroByDefaultInt4: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_4")
    @JvmField val zeroByDefaultInt5: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_5")
    @JvmField val zeroByDefaultInt6: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_6")
    @JvmField val zeroByDefaultInt7: PreferenceKey<Int> = intPreferencesKey("zero_by_default_int_7")
    @JvmField val zeroByDefaultLong: PreferenceKey<Long> = longPreferencesKey("zero_by_default_long")
    @JvmField val uppercaseSet: PreferenceKey<Set<String>> = stringSetPreferencesKey("uppercase_set")

    /**
     * A static accessor that returns the uppercaseSet field instance itself rather than a new key.
     */
    @JvmStatic fun getUppercaseSet(): PreferenceKey<Set<String>> = uppercaseSet

    /**
     * Builds a new key on each call. DataStore keys are equal when their names match, so it reads
     * and writes the same entry as enabledKey.
     */
    @JvmStatic fun getEnabledKey(): PreferenceKey<Boolean> = booleanPreferencesKey("enabled")

    /** The bitmap turned upright by the EXIF orientation of the file or content URI at [path]. */
    @JvmStatic
    fun applyExifRotation(context: Context, bitmap: Bitmap, path: String): Bitmap {
        // Any failure to open or parse the image, such as a missing file, a denied permission or
        // bad data, falls back to normal orientation, and the input bitmap is then returned
        // untouched.
        val orientation = try {
            val stream = if (path.startsWith("content://") || path.startsWith("file://")) {
                context.contentResolver.openInputStream(Uri.parse(path))
            } else {
                java.io.FileInputStream(path)
            }
            // openInputStream can return null, which the elvis turns into normal. use closes the
            // stream once the tag is read. A missing orientation tag also reads as normal.
            stream?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
                ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Starts as identity. Each branch below appends its steps; normal, undefined and unknown
        // values return the input bitmap early, and no copy is made.
        val matrix = Matrix()
        when (orientation) {
            // A quarter turn swaps the output size: a 4000x3000 bitmap comes back as 3000x4000.
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            // A scale of -1 on x mirrors left to right, and -1 on y mirrors top to bottom.
            // createBitmap moves the mapped result back to the origin.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            // Each post call appends its step after the earlier ones, so points are rotated first
            // and then mirrored.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            // The same order as the case above, with the turn going the other way.
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        // Copies the whole source rectangle through the matrix with filtering on. The input bitmap
        // is not recycled here, so it stays valid for the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The upright bitmap (its EXIF rotation applied), which the crop screen shows and crops. */
    @JvmStatic
    fun toHolder(context: Context, bitmap: Bitmap, path: String): Any = applyExifRotation(context, bitmap, path)
}
