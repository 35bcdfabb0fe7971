/*
 * Passes the fixed key and float value to e on the rd7 receiver.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class PutFloatAction(
    private val key: Preferences.Key<Float>,
    private val value: Float
) {
    suspend operator fun rd7.invoke() {
        e(key, value)
    }
}
