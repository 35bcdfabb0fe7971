/*
 * Snaps three Animatable floats with no animation: the first to the given start value, and the
 * other two to values that xn7 takes from duration.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimationSequenceCoroutine(
    private val startAnimator: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val middleAnimator: Animatable<Float, AnimationVector1D>,
    private val duration: Long,
    private val endAnimator: Animatable<Float, AnimationVector1D>
) : suspend (bm1) -> Unit {

    override suspend fun invoke(scope: bm1) {
        val animator = startAnimator
        val value = startValue
        // snapTo suspends, so the three snaps finish one after another in this order.
        animator.snapTo(value)
        // Both following values are unpacked from the same long
        val firstComponent = xn7.e(duration)
        middleAnimator.snapTo(firstComponent)
        val secondComponent = xn7.f(duration)
        endAnimator.snapTo(secondComponent)
    }
}
