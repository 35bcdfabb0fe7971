/*
 * Suspending edit that writes the stored name and then the timestamp into the bundle, each under
 * its PreferenceKeys entry.
 */
package unnamed

class TimestampMetadataWriter(private val timestamp: Long, private val name: String) :
    suspend (Bundle2) -> Unit {
    override suspend fun invoke(preferences: Bundle2) {
        preferences[PreferenceKeys.storedName] = name
        preferences[PreferenceKeys.storedTimestamp] = timestamp
    }
}
