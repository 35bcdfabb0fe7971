/*
 * Starts three animations side by side in the given scope: jumpAnim through animateAlphaSuspend,
 * slideAnim through floatAnimationLambda and throwAnim through floatSpringAnimation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripleAnimationLauncher(
    private val jumpAnim: Animatable<Float, AnimationVector1D>,
    private val slideAnim: Animatable<Float, AnimationVector1D>,
    private val throwAnim: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Each launch returns at once, so invoke does not wait for any animation; they run as children
     * of scope and are cancelled with it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { AnimationHelper.animateAlphaSuspend(jumpAnim) }
        scope.launch { AnimationHelper.floatAnimationLambda(slideAnim) }
        scope.launch { AnimationHelper.floatSpringAnimation(throwAnim) }
    }
}
