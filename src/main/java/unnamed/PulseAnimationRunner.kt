/*
 * Plays a one-shot pulse on a scale Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PulseAnimationRunner(
    private val scaleAnim: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Springs up to 1.25 and then tweens back to 1.0.
        scaleAnim.animateTo(1.25f, spring(dampingRatio = 0.5f, stiffness = 200f))
        // animateTo suspends until it finishes, so the 120 ms tween starts only after the
        // underdamped spring settles at 1.25.
        scaleAnim.animateTo(1.0f, tween(120))
    }
}
