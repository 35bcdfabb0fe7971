/*
 * Stores a local timestamp together with its tag prefix as preferences.
 */
package unnamed

suspend fun storeTimestampTagSuspend(prefs: Bundle2, timestampLocal: Long, prefix: String) {
    prefs.put(PreferenceKeys.tagTimestamp, timestampLocal)
    prefs.put(PreferenceKeys.tagPrefix, prefix)
}
