/*
 * Animates the float to the target returned by xn7.e(timeMillis) over a 250 ms tween with default
 * easing. The call suspends until the animation finishes and cancels any animation already running
 * on this Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * 协程：更新浮点值
 */
class AnimateFloatCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val timeMillis: Long
) {

    suspend operator fun invoke() {
        val maxValue = xn7.e(timeMillis)

        animatable.animateTo(
            targetValue = maxValue,
            animationSpec = tween(
                durationMillis = 250
            )
        )
    }
}
