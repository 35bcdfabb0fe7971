/*
 * Stores the timestamp, then the pair's value cast to String, then SAVED_FLAG as false. A
 * non-String value throws ClassCastException after only the timestamp has been written.
 */
package unnamed

class SettingsWriter2(
    private val timestamp: Long,
    private val data: KeyValuePair<*, *>
) {
    suspend fun run(preferences: PreferenceStore) {
        preferences.set(PreferenceKeys.SAVED_TIMESTAMP, timestamp)
        preferences.set(PreferenceKeys.SAVED_VALUE, data.value as String)
        preferences.set(PreferenceKeys.SAVED_FLAG, false)
    }
}
