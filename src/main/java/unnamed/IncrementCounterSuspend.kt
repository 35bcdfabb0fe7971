/*
 * Reads the stored counter, with a missing value counting as 0, and writes that value plus one.
 */
package unnamed

suspend fun incrementCounterSuspend(prefs: Bundle2, counter: Counter) {
    val current = prefs.get(PreferenceKeys.counter) ?: 0
    counter.count = current + 1
    prefs.set(PreferenceKeys.counter, current + 1)
}
