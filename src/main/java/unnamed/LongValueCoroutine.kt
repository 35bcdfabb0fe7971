/*
 * Stores the given Long in prefs under the caller's key, using e rather than d.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class LongValueCoroutine(

    private val key: Preferences.Key<Long>,
    private val value: Long

) : suspend (rd7) -> Unit {

    override suspend fun invoke(prefs: rd7) {
        prefs.e(key, value)
    }
}
