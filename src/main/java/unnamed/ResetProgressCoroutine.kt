package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animates the progress back to 0f. */
suspend fun resetProgress(controller: Animatable<Float, AnimationVector1D>) {
    val targetProgress = 0f
    // Suspends until the animation finishes; cancellation stops it part way.
    controller.animateTo(targetProgress)
}
