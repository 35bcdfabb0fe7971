/*
 * Suspends while animating from the current value to 1f over 2200 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.animateProgress() {
  animateTo(
    targetValue = 1f,
    animationSpec = tween(2200),
  )
}
