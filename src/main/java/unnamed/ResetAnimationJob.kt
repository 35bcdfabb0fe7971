/*
 * Animates the Float Animatable back to 0f, suspending until it settles or the animation is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ResetAnimationJob(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        animator.animateTo(0f)
    }
}
