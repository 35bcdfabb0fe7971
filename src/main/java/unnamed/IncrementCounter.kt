/*
 * Reads the stored count, treating an absent value as 0, adds one, and writes the result to both
 * counter and bundle.
 */
package unnamed

class IncrementCounter(private val counter: Counter) {
    suspend fun run(bundle: Bundle2) {
        val key: PreferenceKey<Int> = PreferenceKeys.countKey
        val stored = bundle.get(key)
        var count = stored ?: 0
        count++
        counter.count = count
        bundle.put(key, count)
    }
}
