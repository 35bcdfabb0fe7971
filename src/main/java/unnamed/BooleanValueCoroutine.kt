/*
 * Writes the captured flag to prefs under PreferenceKeys.enabledKey through d.
 */
package unnamed

class BooleanValueCoroutine(
    private val enabled: Boolean
) : suspend (rd7) -> Unit {

    override suspend fun invoke(prefs: rd7) {
        prefs.d(PreferenceKeys.enabledKey, enabled)
    }
}
