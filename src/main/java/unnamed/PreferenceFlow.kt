package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of CameraRepository's on/off settings as a flow: the flag at [index] of the table below, read from each
 * preferences snapshot (an unset flag gives its default). The sound, vibration and grid flags are the keys that
 * the repository's setters write.
 */
class PreferenceFlow(private val source: Flow<Preferences>, private val index: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(read(it)) }
    }

    private fun read(preferences: Preferences): Boolean {
        val (key, default) = FLAGS[index]
        return preferences[key] ?: default
    }

    companion object {
        /** The key of the flag at [index] (HomeViewModel marks the roll screen's hints seen under theirs). */
        fun key(index: Int): Preferences.Key<Boolean> = FLAGS[index].first

        private fun flag(name: String, default: Boolean = false) = Pair(booleanPreferencesKey(name), default)

        private val FLAGS: List<Pair<Preferences.Key<Boolean>, Boolean>> = listOf(
            flag("zoom_step_enabled"),
            flag("coin_bonus_enabled"),
            flag("photo_saved_once"),
            flag("has_shown_roll_multiselect_tooltip"), // the roll screen's select hint was seen (HomeViewModel.clearCache; SettingsFlowMapper 28)
            flag("has_shown_roll_actions_tooltip"), // the roll screen's action-bar hint was seen (HomeViewModel.refreshData; TooltipFlagWriter, SettingsFlowMapper 29)
            flag("has_shown_roll_guide_banner"), // written by RollGuideBannerSaver (HomeViewModel.reloadPage); isOffline, the rolls banner
            flag("burst_enabled"),
            flag("video_mode_enabled"),
            flag("unlock_seen"),
            flag("pack_seen"),
            flag("zoom_step_seen"),
            flag("coin_seen"),
            flag("panorama_enabled"),
            flag("timelapse_enabled"),
            flag("slow_motion_enabled"),
            flag("portrait_enabled"),
            flag("has_saved_photo"),
            flag("low_light_enabled"),
            flag("pro_mode_enabled"),
            flag("focus_stack_enabled"),
            flag("preview_enabled", true),
            flag("attribution_logged"), // the install_attributed event was sent (CameraRepository.wasAlreadyLogged)
            flag("lens_select_enabled"),
            flag("metering_enabled"),
            flag("vip_enabled"),
            flag("anti_shake_enabled"),
            Pair(PreferenceKeys.soundEnabled, true),
            Pair(PreferenceKeys.vibrationEnabled, true),
            Pair(PreferenceKeys.gridEnabled, false),
            flag("level_overlay_enabled"),
        )
    }
}
