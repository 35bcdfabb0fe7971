package unnamed

/**
 * Stores the given timestamp in preferences.
 */
class SaveTimestamp(private val timestamp: Long) {
    suspend operator fun invoke(scope: Bundle2) {
        scope.set(PreferenceKeys.SAVED_TIMESTAMP, timestamp)
    }
}
