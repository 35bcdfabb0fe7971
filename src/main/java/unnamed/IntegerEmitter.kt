/*
 * Stores the captured integer under the number key of a preference store.
 */
package unnamed

class IntegerEmitter(
    private val number: Int,
) {

    suspend fun emit(store: PreferenceStore) { store.put(PreferenceKeys.NUMBER_KEY, number) }
}
