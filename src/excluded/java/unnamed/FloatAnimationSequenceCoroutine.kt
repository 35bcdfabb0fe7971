package unnamed

class FloatAnimationSequenceCoroutine(
    private val startAnimator: kl,
    private val startValue: Float,
    private val middleAnimator: kl,
    private val duration: Long,
    private val endAnimator: kl
) : suspend (bm1) -> Unit {

    override suspend fun invoke(scope: bm1) {
        val animator = startAnimator
        val value = startValue
        // The start animator is set first, before either packed component is applied.
        animator.f(value)
        // Both following values are unpacked from the same long
        val firstComponent = xn7.e(duration)
        // The middle animator gets the first component and the end animator the second.
        middleAnimator.f(firstComponent)
        val secondComponent = xn7.f(duration)
        endAnimator.f(secondComponent)
    }
}
