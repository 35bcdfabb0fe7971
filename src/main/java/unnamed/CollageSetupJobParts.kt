package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/** A swipe's start (collageSetupJob's start handler, kind 3): the distance starts at zero. */
class CollageStartHandler(private val state: CollageGestureState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.element = 0f
    }
}

/** A swipe's end (collageSetupJob's end handler, kind 2): the distance goes back to zero. */
class CollageEndHandler(private val state: CollageGestureState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.element = 0f
    }
}

/**
 * The swipe itself (collageSetupJob's main handler, kind 1): the horizontal distance adds up; once it passes 48 dp the
 * camera next to [count] (a swipe to the left: the next, to the right: the one before, wrapping round) is chosen, once a
 * swipe, with a haptic tick on [anchorView]: in the first mode ([generation] 0) from [items], handed to [onItem],
 * otherwise from [selected], handed to [onStart]. [context], [onProgress], [candidates] and [onComplete] are captured
 * and not read.
 */
class CollageWorker(
    private val scope: PointerInputScope,
    private val state: CollageGestureState,
    private val items: List<DigicamCamera>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val selected: List<DigicamCamera>,
    private val count: Int,
    private val onStart: (DigicamCamera) -> Unit,
    private val onItem: (DigicamCamera) -> Unit,
    @Suppress("UNUSED_PARAMETER") onProgress: () -> Unit,
    @Suppress("UNUSED_PARAMETER") candidates: List<DigicamCamera>,
    private val anchorView: View,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        state.element += dragAmount
        // NaN marks a swipe that already chose its camera; it stays NaN until the next swipe's start.
        val distance = state.element
        if (distance.isNaN() || abs(distance) < with(scope) { 48.dp.toPx() }) return
        state.element = Float.NaN
        val cameras = if (generation == 0) items else selected
        if (cameras.isEmpty()) return
        val camera = cameras[Math.floorMod(count + if (distance < 0) 1 else -1, cameras.size)]
        anchorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        (if (generation == 0) onItem else onStart)(camera)
    }
}
