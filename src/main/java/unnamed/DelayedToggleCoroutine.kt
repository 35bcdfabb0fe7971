/*
 * On a first run that is not skipped, waits 2.6 seconds and calls the handler, then resets the
 * toggle to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.delay

class DelayedToggleCoroutine(
    private val first: Boolean,
    private val skipDelay: Boolean,
    private val handler: () -> Unit,
    private val toggle: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        // Any other run snaps to 0 at once and skips both the wait and the handler.
        if (!first || skipDelay) {
            toggle.snapTo(0f)
            return
        }
        delay(2600L)
        handler()
        toggle.snapTo(0f)
        toggle.animateTo(0f, keyframes { })
    }
}
