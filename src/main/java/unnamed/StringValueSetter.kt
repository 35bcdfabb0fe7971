/*
 * Writes the stored text into the Bundle2 under PreferenceKeys.textKey.
 */
package unnamed

class StringValueSetter(
    private val text: String
) {
    fun set(value: Bundle2) {
        value.put(PreferenceKeys.textKey, text)
    }
}
