/*
 * Increments a stored counter, treating a missing entry as 0 so the first run stores 1. The new
 * value is mirrored into counter.count before it is written back.
 */
package unnamed

class IncrementCounterCoroutine(private val counter: Counter) {
    suspend fun run(preferences: PreferenceStore) {
        val key = PreferenceKeys.counterKey
        val existingValue = preferences.get(key) ?: 0
        val newValue = existingValue + 1
        this.counter.count = newValue
        preferences.set(key, newValue)
    }
}
