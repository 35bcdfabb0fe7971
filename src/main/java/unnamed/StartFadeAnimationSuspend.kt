/*
 * Animates the value to 0f with AnimationSpecs.tween(180), suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun startFadeAnimationSuspend(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        0f,
        AnimationSpecs.tween(180)
    )
}
