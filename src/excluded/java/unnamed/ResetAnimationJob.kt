package unnamed

class ResetAnimationJob(private val animator: ActionPair) {
    suspend operator fun invoke() {
        // The animator is driven back to 0f from whatever value it currently holds.
        animator.animateTo(0f)
    }
}
