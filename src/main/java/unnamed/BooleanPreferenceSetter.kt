/*
 * Writes the enabled flag into the Bundle2 under setterEnabledKey.
 */
package unnamed

class BooleanPreferenceSetter(
    private val enabled: Boolean,
) {
    suspend fun apply(store: Bundle2) {
        store.putUnknownFieldsHere(PreferenceKeys.setterEnabledKey, enabled)
    }
}
