/*
 * Turns every Preferences snapshot from the source flow into the one stored value at a fixed
 * position of a table of keys and defaults. collect passes on one value per upstream snapshot and
 * does not filter repeats, so a collector also gets the same value again when some other key
 * changes. The index is only checked when a snapshot is read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of CameraRepository's stored values as a flow: the value at [index] of the table below, read from each
 * preferences snapshot (an unset value gives its default). The photo count and the unlock expiry are the keys that
 * the repository's own counters and setters write.
 */
class PreferenceValueFlow(private val source: Flow<Preferences>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(read(it)) }
    }

    private fun read(preferences: Preferences): Any? {
        // The table has 26 entries, so index must be 0 to 25; any other index throws
        // IndexOutOfBoundsException on the first snapshot. Example: index 7 gives lens_index with
        // default 0.
        val (key, default) = VALUES[index]
        // A stored value wins, and a missing key gives the entry's default, so index 6 with
        // nothing stored emits 0L.
        return preferences.asMap()[key] ?: default
    }

    companion object {
        /**
         * Text entries default to null unless a default is given, number entries to 0, and time
         * entries always to 0L.
         */
        private fun text(name: String, default: String? = null) = Pair<Preferences.Key<*>, Any?>(stringPreferencesKey(name), default)
        private fun number(name: String, default: Int = 0) = Pair<Preferences.Key<*>, Any?>(intPreferencesKey(name), default)
        private fun time(name: String) = Pair<Preferences.Key<*>, Any?>(longPreferencesKey(name), 0L)

        /**
         * Positions are the indices callers pass, so inserting or reordering entries shifts every
         * later index; entries 3, 5 and 24 reuse keys from PreferenceKeys.
         */
        private val VALUES: List<Pair<Preferences.Key<*>, Any?>> = listOf(
            text("filter_settings"),
            text("export_format"),
            text("share_target"),
            Pair<Preferences.Key<*>, Any?>(PreferenceKeys.lastFilter, null),
            text("camera_state"),
            Pair<Preferences.Key<*>, Any?>(PreferenceKeys.photoCount, 0),
            time("trial_expiration_2"),
            number("lens_index"),
            number("zoom_index"),
            number("focus_index"),
            number("exposure_index"),
            number("iso_index"),
            number("white_balance_index"),
            number("shutter_index"),
            number("aperture_index"),
            number("timer_seconds"),
            number("grid_mode"),
            number("level_mode"),
            text("photo_format"),
            number("video_bitrate"),
            number("shutter_sound"),
            number("session_count"),
            time("unlock_expiration_3"),
            time("trial_expiration"),
            Pair<Preferences.Key<*>, Any?>(PreferenceKeys.unlockExpiration, 0L),
            time("pack_expiration"),
        )
    }
}
