/*
 * Sets FLAG_KEY to true in the given preference store.
 */
package unnamed

class SetTrueValueSuspend {
    suspend fun invoke(preferences: PreferenceStore) {
        preferences.set(PreferenceKeys.FLAG_KEY, true)
    }
}
