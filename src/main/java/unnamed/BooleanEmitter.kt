/*
 * Stores the captured boolean under the enabled key of a preference store.
 */
package unnamed

class BooleanEmitter(
    private val enabled: Boolean,
) {

    suspend fun emit(store: PreferenceStore) { store.put(PreferenceKeys.ENABLED_KEY, enabled) }
}
