/*
 * Writes the enabled flag into the Bundle2 under writerEnabledKey.
 */
package unnamed

class BooleanPreferenceWriter(
    private val enabled: Boolean,
) {
    suspend fun apply(store: Bundle2) {
        store.putUnknownFieldsHere(PreferenceKeys.writerEnabledKey, enabled)
    }
}
