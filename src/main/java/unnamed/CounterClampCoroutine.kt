/*
 * Adds the increment to the stored counter, with a missing value counted as 0, and caps the sum at
 * the limit: 4 + 3 with limit 5 stores 5.
 */
package unnamed

/** Increments the counter preference, clamped to [limit]. */
class CounterClampCoroutine(
    private val increment: Int,
    private val limit: Int,
) {
    suspend operator fun invoke(scope: PreferenceStore) {
        val key = PreferenceKeys.counterKey
        val current = scope.get(key) ?: 0
        val next = (current + increment).coerceAtMost(limit)
        scope.put(key, next)
    }
}
