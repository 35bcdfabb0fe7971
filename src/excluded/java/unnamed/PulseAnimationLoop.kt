/*
 * Plays a one-time hint pulse: after a pause it slides the offset out by distance, springs it back
 * and then notifies the model.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PulseAnimationLoop(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
    private val model: GalleryViewModel,
    private val dismissed: MutableState<Boolean>,
    private val animating: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Once the hint is dismissed, nothing runs and the model is not notified.
        if (dismissed.value) {
            return
        }
        delay(650L)
        // The animating flag stays true from the slide-out until the end of the 1800 ms wait after
        // the spring settles.
        animating.value = true
        offset.animateTo(-distance, tween(durationMillis = 420, easing = EasingCurves.DEFAULT))
        delay(120L)
        // Low damping of 0.5 makes the return overshoot zero before it settles.
        offset.animateTo(0f, spring(dampingRatio = 0.5f, stiffness = 200f))
        delay(1800L)
        animating.value = false
        model.onHintAnimationFinished()
    }
}
