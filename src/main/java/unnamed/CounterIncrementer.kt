/*
 * Reads the stored counter, using 0 when it is absent, and adds one. It writes the result to both
 * the counter object and the bundle, so 4 becomes 5.
 */
package unnamed

class CounterIncrementer(
    private val counter: Counter,
) {
    suspend fun run(value: Bundle2) {
        val key = PreferenceKeys.counter
        val current = value[key] ?: 0
        val next = current + 1
        counter.count = next
        value[key] = next
    }
}
