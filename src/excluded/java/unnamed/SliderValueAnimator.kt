/*
 * A coroutine body that moves a SliderState from startValue toward targetValue. Different values
 * reset the state and seed the animator. Equal values clear pendingValue and stop early when the
 * current state already matches. After that it launches InitialLoadRunner only if animations are
 * pending, then runs the animations and signals their end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SliderState

class SliderValueAnimator(
    val startValue: Any?,
    val targetValue: Any?,
    val sliderState: SliderState,
    val animatorHolder: AnimatableFloat,
    val stepSize: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (startValue != targetValue) {
            sliderState.resetState()
        } else {
            sliderState.pendingValue = null
            // With equal values and the state already at startValue, nothing is left to animate,
            // so it returns before any animation work.
            if (sliderState.currentState.value == startValue) {
                return
            }
        }

        // Seeding order: animator target, play time 0, state target, then fraction set to
        // stepSize.
        if (startValue != targetValue) {
            animatorHolder.setTargetValue(startValue)
            animatorHolder.setPlayTime(0L)
            sliderState.targetState.value = startValue
            animatorHolder.setFraction(stepSize)
        }

        sliderState.updateFraction(stepSize)
        if (sliderState.animations.size != 0) {
            coroutineScope.launch(block = InitialLoadRunner(sliderState))
        } else {
            // With no animations, frameTimeNanos is set to Long.MIN_VALUE instead of launching the
            // runner.
            sliderState.frameTimeNanos = Long.MIN_VALUE
        }

        sliderState.runAnimations()
        sliderState.onAnimationEnd()
    }
}
