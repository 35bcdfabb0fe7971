/*
 * Plays a highlight on a photo item. It selects the item if its id is not already selected, raises
 * the flash flag, and snaps fadeIn to 0.2 and fadeOut to 1. After 450 ms it fades fadeOut to 0
 * over 250 ms and lowers the flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class HighlightPulse(
    private val item: PhotoItem,
    private val viewModel: ScreenModel,
    private val fadeIn: Animatable<Float, AnimationVector1D>,
    private val fadeOut: Animatable<Float, AnimationVector1D>,
    private val selectedIds: State<Set<String>>,
    private val flashState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        if (!selectedIds.value.contains(item.id)) {
            viewModel.selectItem(item)
        }
        flashState.value = true
        fadeIn.snapTo(0.2f)
        fadeOut.snapTo(1f)
        // The fadeIn pulse runs in the receiver scope beside the fade-out, and run does not wait
        // for it.
        launch {
            PulseAnimationRunner(fadeIn).run()
        }
        delay(450)
        fadeOut.animateTo(0f, tween(250))
        flashState.value = false
    }
}
