/*
 * Plays a shake by alternately animating shakeAnimatable to +0.55 and -0.55, with 50 ms pauses,
 * for about 82% of a 1700 ms budget, then settles both animatables at 0.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

class ShakeAnimator(
    val shakeAnimatable: Animatable<Float, AnimationVector1D>,
    val alphaAnimatable: Animatable<Float, AnimationVector1D>
) {
  suspend fun run() {
    val startTime = SystemClock.uptimeMillis()
    val duration = 1700L
    // 1700 × 0.82 gives 1394 ms. Each animateTo suspends until it finishes, so one iteration takes
    // longer than 50 ms and the loop can run past this point.
    val fadeOutStart = (duration * 0.82f).toLong()
    var frame = 0
    // Alternate the shake direction every 50 ms until the fade-out point
    while (SystemClock.uptimeMillis() - startTime < fadeOutStart) {
      val value = if (frame % 2 == 0) 0.55f else -0.55f
      shakeAnimatable.animateTo(value)
      alphaAnimatable.animateTo(0f)
      delay(50L)
      frame++
    }
    shakeAnimatable.animateTo(0f)
    alphaAnimatable.animateTo(0f)
  }
}
