/*
 * Stores defaultValue through e only when c returns null for the default string key.
 */
package unnamed

class PutDefaultStringAction(
    private val defaultValue: String
) {
    suspend operator fun rd7.invoke() {
        val key = PreferenceKeys.defaultStringKey
        if (c(key) == null) e(key, defaultValue)
    }
}
