/*
 * Stores isEnabled in the receiver Bundle2 under PreferenceKeys.enabledFlag.
 */
package unnamed

suspend fun Bundle2.FlagUpdateCoroutine(
    isEnabled: Boolean
) {
    put(PreferenceKeys.enabledFlag, isEnabled)
}
