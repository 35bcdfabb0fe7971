/*
 * Pulses the value with a 90 ms tween up to 1.35, then a medium-bouncy spring back to 1, waiting
 * for each step before the next.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PulseAnimationLambda(val animatable: Animatable<Float, *>) {
    suspend operator fun invoke() {
        animatable.animateTo(1.35f, tween(90))
        animatable.animateTo(1f, spring(Spring.DampingRatioMediumBouncy))
    }
}
