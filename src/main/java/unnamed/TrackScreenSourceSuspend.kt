/*
 * Records the screen source preference: "home" for a label equal to home in any letter case,
 * "digicam" for anything else, including null.
 */
package unnamed

import java.util.Locale

suspend fun trackScreenSource(preferencesEditor: PreferenceStore, label: String?) {
    val lower = if (label != null) label.lowercase(Locale.ROOT) else null
    if (lower == "home") {
        preferencesEditor.putValue(PreferenceKeys.screenSource, "home")
    } else {
        preferencesEditor.putValue(PreferenceKeys.screenSource, "digicam")
    }
}
