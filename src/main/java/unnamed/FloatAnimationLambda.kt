/*
 * Animates the value to 0 with a spring of stiffness 400, and suspends until the value settles or
 * another animation interrupts it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(private val animator: Animatable<Float, AnimationVector1D>) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        animator.animateTo(0.0f, spring(stiffness = 400.0f))
    }
}
