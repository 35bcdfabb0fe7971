/*
 * Animates the controller to -160 over 180 ms with the standard easing, suspending until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun BackSwipeAnimateSuspend(controller: Animatable<Float, AnimationVector1D>) {
    controller.animateTo(
        -160f,
        tween(
            durationMillis = 180,
            easing = Easings.standard
        )
    )
}
