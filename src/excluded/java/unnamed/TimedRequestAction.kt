/*
 * Suspends while the animator moves toward the start offset, using the shared
 * TimingDefaults.animationSpec.
 */
package unnamed

class TimedRequestAction(
    private val animator: AnimatedValue,
    private val start: PointerOffset
) {
    suspend operator fun invoke() {
        animator.animateTo(start, TimingDefaults.animationSpec)
    }
}
