/*
 * Writes enabled to scope under the PreferenceKeys.flagEnabled key.
 */
package unnamed

class SetFlagCoroutine(
    private val scope: Bundle2,
    private val enabled: Boolean
) {
    suspend fun run() {
        scope.set(PreferenceKeys.flagEnabled, enabled)
    }
}
