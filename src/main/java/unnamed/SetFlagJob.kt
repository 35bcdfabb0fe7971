/*
 * Writes true under the feature flag key in the preference store.
 */
package unnamed

internal class SetFlagJob(private val flag: PreferenceStore) {
    fun run() {
        flag.put(PreferenceKeys.featureFlag, true)
    }
}
