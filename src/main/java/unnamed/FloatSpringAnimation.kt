/*
 * Animates the float animatable to zero with a spring built by SpringSpecs from 0f and 400f. The
 * call suspends until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FloatSpringAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    internal suspend fun CoroutineScope.animate() {
        animatable.animateTo(0f, SpringSpecs.spring(0f, 400f, null, 5))
    }
}
