package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the value to 1f with a spring of stiffness 400.
 */
fun AnimateAlphaSuspend(
  animatable: Animatable<Float, AnimationVector1D>
) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the spring settles at 1f; a newer animateTo call cancels this one.
    animatable.animateTo(1.0f, spring(stiffness = 400.0f))
  }
}
