package unnamed

/** Increments the stored counter and copies the new value into [counterHolder]. */
class IncrementCounterJob(private val counterHolder: Counter) {
    suspend operator fun invoke(store: PreferenceStore) {
        val key = PreferenceKeys.counter
        // A missing value counts as 0, so the first call stores 1.
        val old = store.get(key) ?: 0
        val new = old + 1
        counterHolder.count = new
        store.put(key, new)
    }
}
