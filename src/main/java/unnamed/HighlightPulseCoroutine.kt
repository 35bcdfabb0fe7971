/*
 * Plays one highlight pulse for a photo item. It selects the item if it is unseen, raises the
 * active flag, resets both animations, starts the pulse runner, then fades alpha out. The active
 * flag stays true for the 450 ms delay plus the 250 ms fade, about 700 ms in all.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HighlightPulseCoroutine(
    private val entry: PhotoItem,
    private val controller: ScreenModel,
    private val isPlaying: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val seenIds: State<Set<Any?>>,
    private val active: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The entry is saved (marked seen) only when its id is not yet in the seen set, so repeat pulses
        // skip selectItem.
        if (entry.id !in seenIds.value) {
            controller.selectItem(entry)
        }

        active.value = true
        isPlaying.snapTo(0.2f)
        alpha.snapTo(1.0f)

        // The runner is launched as a child of the receiving scope, so the pulse plays alongside
        // the delay and fade instead of holding them back.
        scope.launch { PulseAnimationRunner(isPlaying).run() }
        delay(450L)

        alpha.animateTo(0.0f, tween(250))

        active.value = false
    }


}
