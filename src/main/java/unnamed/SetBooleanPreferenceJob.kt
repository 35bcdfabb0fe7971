/*
 * Writes the enabled flag under the preference enabled key.
 */
package unnamed

class SetBooleanPreferenceJob(
    private val enabled: Boolean
) {
    suspend fun run(prefs: Bundle2) {
        prefs.set(PreferenceKeys.getEnabledKey(), enabled)
    }
}
