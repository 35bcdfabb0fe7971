/*
 * Writes true to PreferenceKeys.flagKey in this preference store.
 */
package unnamed

suspend fun PreferenceStore.setFlagTrueEffect() {
    put(PreferenceKeys.flagKey, true)
}
