/*
 * Returns true for every TimeSpan that is not zero.
 */
package unnamed

class NonZeroCheck {
    suspend fun check(value: TimeSpan): Boolean {
        return !value.isZero()
    }
}
