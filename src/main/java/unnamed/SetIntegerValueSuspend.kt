/*
 * Writes the captured intValue under INT_VALUE_KEY in the given preference store.
 */
package unnamed

class SetIntegerValueSuspend(
    private val intValue: Int,
) {
    suspend fun invoke(preferences: PreferenceStore) {
        preferences.set(PreferenceKeys.INT_VALUE_KEY, intValue)
    }
}
