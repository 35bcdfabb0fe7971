/*
 * Writes the given long timestamp to the preference store under the timestamp key.
 */
package unnamed

/** Stores [timestamp] under [PreferenceKeys.timestampKey]. */
class StoreLongPreferenceCoroutine(
    private val timestamp: Long,
) {
    suspend operator fun invoke(scope: PreferenceStore) {
        scope.put(PreferenceKeys.timestampKey, timestamp)
    }
}
