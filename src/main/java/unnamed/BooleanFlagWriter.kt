/*
 * Writes the given boolean under PreferenceKeys.FEATURE_FLAG in the passed preference store.
 */
package unnamed

class BooleanFlagWriter(private val value: Boolean) {
    suspend fun run(preferences: PreferenceStore)  {
        preferences.set(PreferenceKeys.FEATURE_FLAG, value)
    }

}
