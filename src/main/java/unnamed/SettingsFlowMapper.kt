/*
 * Adapts a flow of preference snapshots into a flow of single settings values, one collector per
 * setting. The mode chosen at construction picks which branch of emit runs for every value. Most
 * branches read one key from the incoming PreferenceStore, substitute a default when it is absent
 * and forward the result to downstream, while several compare stored expiry times against the
 * current clock. Mode 18 is the one branch that expects a Number instead of a store. The unchecked
 * cast to T means the caller must pair each mode with its matching element type, or the failure
 * surfaces later at the consumer.
 */
package unnamed

/**
 * Each upstream emission produces exactly one emission to downstream, unless a cast throws first.
 * The mode is fixed for the collector's lifetime.
 */
class SettingsFlowMapper<T>(
    val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (mode) {
        0 -> {
            val rd = value as PreferenceStore
            val lang = rd.get(PreferenceKeys.LANGUAGE)
            // A stored language wins, and the detector is consulted only when the key is absent,
            // again on every emission.
            val resolved = lang ?: LanguageDetector.detectSystemLanguage()
            downstream.emit(resolved as T)
        }
        1 -> {
            val rd = value as PreferenceStore
            val offset = rd.get(PreferenceKeys.SCROLL_OFFSET) ?: 0
            downstream.emit(offset as T)
        }
        2 -> {
            val rd = value as PreferenceStore
            val index = rd.get(PreferenceKeys.SCROLL_INDEX) ?: 0
            downstream.emit(index as T)
        }
        3 -> {
            val rd = value as PreferenceStore
            val count = rd.get(PreferenceKeys.COLUMN_COUNT) ?: 0
            downstream.emit(count as T)
        }
        4 -> {
            val rd = value as PreferenceStore
            val spacing = rd.get(PreferenceKeys.GRID_SPACING) ?: 0
            downstream.emit(spacing as T)
        }
        5 -> {
            val rd = value as PreferenceStore
            val ts = rd.get(PreferenceKeys.TIMESTAMP) ?: 0L
            downstream.emit(ts as T)
        }
        6 -> {
            val rd = value as PreferenceStore
            // This local mode shadows the constructor's mode property inside this branch only.
            val mode = rd.get(PreferenceKeys.THEME_MODE) ?: "NORMAL"
            downstream.emit(mode as T)
        }
        7 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.LONG_VALUE) ?: 0L
            downstream.emit(v as T)
        }
        8 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.HIDDEN_SET) ?: emptySet<Any>()
            downstream.emit(v as T)
        }
        9 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.BOOLEAN_FLAG) ?: false
            downstream.emit(v as T)
        }
        10 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.BOOLEAN_FLAG_2) ?: false
            downstream.emit(v as T)
        }
        11 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.SET_VALUE) ?: emptySet<Any>()
            downstream.emit(v as T)
        }
        12 -> {
            val rd = value as PreferenceStore
            val v = rd.get(PreferenceKeys.SET_VALUE_2) ?: emptySet<Any>()
            downstream.emit(v as T)
        }
        // Unlocked packs whose expiration time is still in the future
        13 -> {
            val rd = value as PreferenceStore
            val packIds = listOf("default", "paris", "pink", "cool", "bw", "duotone", "movie", "fresh", "gothic", "retro")
            val unlockedPacks = mutableListOf<String>()
            for (packId in packIds) {
                // A pack with no stored expiry gets 0, which lies in the past, so it is left out.
                // For example, an expiry 1000 ms ahead keeps the pack, but an expiry equal to now
                // drops it because the comparison is strict.
                val expiryMillis = rd.get(PreferenceKey<Long>("unlock_expiration_" + packId)) ?: 0L
                if (System.currentTimeMillis() < expiryMillis) {
                    unlockedPacks.add(packId)
                }
            }
            downstream.emit(unlockedPacks.toSet() as T)
        }
        // Filter keys matching the prefix whose expiration time has not passed
        14 -> {
            val prefix = "unlock_filter_expiration_"
            val rd = value as PreferenceStore
            // Scans every stored key rather than a fixed list, so any id written under the prefix
            // is found. A value under such a key that is not a Long makes the cast throw. For
            // example, unlock_filter_expiration_abc holding a future time yields abc.
            val activeFilterIds = rd.all()
                .keys
                .filter { it.name.startsWith(prefix) }
                .filter { key ->
                    val expiryMillis = rd.get(key) as Long? ?: 0L
                    System.currentTimeMillis() < expiryMillis
                }
                .map { it.name.removePrefix(prefix) }
                .toSet()
            downstream.emit(activeFilterIds as T)
        }
        // Pack keys matching the prefix whose expiration time has not passed
        15 -> {
            val prefix = "unlock_pack_expiration_"
            val rd = value as PreferenceStore
            // This is the same scan as mode 14 with the pack prefix, so filter and pack unlocks
            // are kept under separate key families.
            val activePackIds = rd.all()
                .keys
                .filter { it.name.startsWith(prefix) }
                .filter { key ->
                    val expiryMillis = rd.get(key) as Long? ?: 0L
                    System.currentTimeMillis() < expiryMillis
                }
                .map { it.name.removePrefix(prefix) }
                .toSet()
            downstream.emit(activePackIds as T)
        }
        // Expiration time, or 0 once it has passed
        16 -> {
            val rd = value as PreferenceStore
            val expiryTime = rd.get(PreferenceKeys.EXPIRATION_TIME) ?: 0L
            // A stored time one hour ahead is emitted unchanged, while a time that is now or
            // earlier, or a missing key, yields 0.
            val resolvedTime = if (System.currentTimeMillis() < expiryTime) expiryTime else 0L
            downstream.emit(resolvedTime as T)
        }
        17 -> {
            val rd = value as PreferenceStore
            val expiryTime = rd.get(PreferenceKeys.EXPIRATION_TIME_2) ?: 0L
            val resolvedTime = if (System.currentTimeMillis() < expiryTime) expiryTime else 0L
            downstream.emit(resolvedTime as T)
        }
        // Maps an incoming number to whether it is positive
        18 -> {
            // Any Number is converted to Long before the comparison, so 0.5 becomes 0 and maps to
            // false, and negative values map to false too.
            val result = (value as Number).toLong() > 0L
            downstream.emit(result as T)
        }
        19 -> {
            val rd = value as PreferenceStore
            val id = rd.get(PreferenceKeys.LONG_VALUE_2) ?: 0L
            downstream.emit(id as T)
        }
        // Available once the expiration has passed and the stored day differs from today
        20 -> {
            val rd = value as PreferenceStore
            // Integer division of epoch milliseconds by 86400000 gives a whole day count, so
            // 259200500 ms gives day 3.
            val currentDate = System.currentTimeMillis() / 86400000
            val dailyReset = rd.get(PreferenceKeys.DAILY_RESET) ?: 0L
            val expirationTime = rd.get(PreferenceKeys.EXPIRATION_TIME_2) ?: 0L
            // Both conditions must hold, so a stored day of 3 on day 3 gives false even after the
            // expiry has passed. With neither key stored, expiry 0 has passed and day 0 differs
            // from the current day count, so the result is true.
            val isAvailable = System.currentTimeMillis() >= expirationTime && dailyReset != currentDate
            downstream.emit(isAvailable as T)
        }
        21 -> {
            val rd = value as PreferenceStore
            val value = rd.get(PreferenceKeys.BOOLEAN_FLAG_3) ?: false
            downstream.emit(value as T)
        }
        22 -> {
            val rd = value as PreferenceStore
            val expiryTime = rd.get(PreferenceKeys.EXPIRATION_TIME_3) ?: 0L
            val resolvedTime = if (System.currentTimeMillis() < expiryTime) expiryTime else 0L
            downstream.emit(resolvedTime as T)
        }
        // String value, or null once the expiration has passed
        23 -> {
            val rd = value as PreferenceStore
            val expiryTime = rd.get(PreferenceKeys.EXPIRATION_TIME_3) ?: 0L
            // STRING_VALUE is read only while EXPIRATION_TIME_3, the same key mode 22 reports, is
            // still in the future. Even then it emits null if the string key is absent.
            val resolvedValue = if (System.currentTimeMillis() < expiryTime) rd.get(PreferenceKeys.STRING_VALUE) else null
            downstream.emit(resolvedValue as T)
        }
        24 -> {
            val rd = value as PreferenceStore
            val hasShown = rd.get(PreferenceKey<Boolean>("has_shown_digicam_ad_tooltip")) ?: false
            downstream.emit(hasShown as T)
        }
        25 -> {
            val rd = value as PreferenceStore
            val value = rd.get(PreferenceKey<Boolean>("has_shown_flash_tip")) ?: false
            downstream.emit(value as T)
        }
        // Tooltip step; falls back to 1 if the legacy flag was set, else 0
        26 -> {
            val rd = value as PreferenceStore
            val legacyShown = rd.get(PreferenceKey<Boolean>("has_shown_digicam_home_tooltip")) ?: false
            // The elvis applies only when the step key is absent, so a stored step of 0 stays 0
            // even when the legacy flag is true.
            val step = rd.get(PreferenceKey<Int>("digicam_tooltip_step")) ?: if (legacyShown) 1 else 0
            downstream.emit(step as T)
        }
        27 -> {
            val rd = value as PreferenceStore
            val value = rd.get(PreferenceKey<Boolean>("has_shown_date_stamp_font_tooltip")) ?: false
            downstream.emit(value as T)
        }
        28 -> {
            val rd = value as PreferenceStore
            val enabled = rd.get(PreferenceKey<Boolean>("has_shown_roll_multiselect_tooltip")) ?: false
            downstream.emit(enabled as T)
        }
        else -> {
            // Catch-all for every mode not listed above, negative values included, since the mode
            // is never validated.
            val rd = value as PreferenceStore
            val enabled = rd.get(PreferenceKey<Boolean>("has_shown_roll_actions_tooltip")) ?: false
            downstream.emit(enabled as T)
        }
    }
}
