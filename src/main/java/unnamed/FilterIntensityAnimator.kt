/*
 * Animates the given Animatable to 0.92 with a 180 ms tween, suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FilterIntensityAnimator(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animator.animateTo(0.92f, tween(durationMillis = 180))
    }
}
