/*
 * Stores the given string under PreferenceKeys.stringKey in this preference store.
 */
package unnamed

suspend fun PreferenceStore.setStringPreferenceEffect(key: String) {
    put(PreferenceKeys.stringKey, key)
}
