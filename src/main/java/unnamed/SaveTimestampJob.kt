package unnamed

/** Stores [timestamp] and marks it as present. */
class SaveTimestampJob(private val timestamp: Long) {
    suspend operator fun invoke(store: PreferenceStore) {
        store.set(PreferenceKeys.lastTimestamp, timestamp)
        // The flag tells a stored timestamp apart from an absent one.
        store.set(PreferenceKeys.hasTimestamp, true)
    }
}
