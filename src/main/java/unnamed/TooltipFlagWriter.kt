/*
 * Sets the roll-actions tooltip flag to true in the given preferences.
 */
package unnamed

class TooltipFlagWriter {
    fun write(preferences: PreferenceStore) {
        preferences.put(PreferenceKey("has_shown_roll_actions_tooltip"), true)
    }
}
