/*
 * Reports whether a count is strictly positive, so zero and negative counts give false.
 */
package unnamed

class PositiveCountPredicate {
    suspend operator fun invoke(count: Int): Boolean = count > 0
}
