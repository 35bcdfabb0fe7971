/*
 * Starts three effects as sibling coroutines in the caller's scope: one animates toward the target
 * float, one uses the duration, and a scale effect uses the same duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchEffectsContinuation(
    val firstValue: kl,
    val target: Float,
    val secondValue: kl,
    val duration: Long,
    val thirdValue: kl
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch(
            block = AnimateFloatValueEffect(firstValue, target)
        )
        scope.launch(block = AnimateDurationEffect(secondValue, duration))
        scope.launch(block = ScaleEffect(thirdValue, duration))
    }
}
