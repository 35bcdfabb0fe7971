/*
 * Writes the captured Int to prefs under PreferenceKeys.intValueKey through d.
 */
package unnamed

class IntegerValueCoroutine(
    private val value: Int
) : suspend (rd7) -> Unit {

    override suspend fun invoke(prefs: rd7) {
        prefs.d(PreferenceKeys.intValueKey, value)
    }

}
