package unnamed

/**
 * Stores the given value under [PreferenceKeys.VALUE_KEY].
 */
class ValueEmitCoroutine(val value: Int) {

    /**
     * Writes into the given collector in place and returns nothing.
     */
    suspend fun emit(
        collector: Bundle2
    ) {
        collector.put(PreferenceKeys.VALUE_KEY, value)
    }
}
