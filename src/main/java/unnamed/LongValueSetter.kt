/*
 * Writes the stored timestamp into the Bundle2 under PreferenceKeys.timestampKey.
 */
package unnamed

class LongValueSetter(
    private val timestamp: Long
) {
    fun set(value: Bundle2) {
        value.put(PreferenceKeys.timestampKey, timestamp)
    }
}
