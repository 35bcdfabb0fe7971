/*
 * Adds an item to the stored set, treating a missing set as empty.
 */
package unnamed

suspend fun PreferenceStore.addToSet(item: String) {
    val store = PreferenceKeys.itemSet
    val current = this[store]

    val updated = current ?: emptySet()

    this[store] = updated + item
}
