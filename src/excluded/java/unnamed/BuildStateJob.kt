/*
 * Holds four edge values and a duration; invoking it builds a BoundsState with the duration passed
 * first.
 */
package unnamed

internal class BuildStateJob(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val durationMillis: Long,
) {
    operator fun invoke(): BoundsState = BoundsState(durationMillis, left, top, right, bottom)
}
