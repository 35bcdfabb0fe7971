/*
 * Runs one pointer gesture per call: mode 0 handles a drag, and any other mode handles a press and
 * tap. Drag mode waits for a down and then for touch slop. It reports the start position and the
 * first change with its over-slop distance, and runs the end block only if trackDrag returns true.
 * Press mode resets the press scope, consumes the down, launches the press callback unless it is
 * NoPressGesture, then consumes the up, releases the scope and reports the up position. Each
 * press-scope call is launched on the stored scope, not awaited.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two pointer gesture handlers sharing one class, selected by [mode].
 */
class FrameSyncLambda private constructor(
    private val mode: Int,
    private val scope: kotlinx.coroutines.CoroutineScope?,
    private val onStart: Any,
    private val callback: Any,
    private val action: Any) {

    /** Mode 0: drag tracking */
    constructor(
        onFrameStart: (PointerPosition) -> Unit,
        clock: (PointerChange, Float) -> Unit,
        block: () -> Unit) : this(0, null, onFrameStart, clock, block)

    /** Mode 1: press and tap tracking */
    constructor(
        channelScope: kotlinx.coroutines.CoroutineScope,
        onAdded: suspend ComposableContent.(PointerPosition) -> Unit,
        onRemoved: (PointerPosition) -> Unit,
        block: ComposableContent) : this(1, channelScope, onAdded, onRemoved, block)

    /**
     * Each cast matches what the constructor for that mode stored in onStart, callback and action.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(pointerScope: PointerAwaitScope) {
        when (mode) {
            0 -> {
                val onDrag = callback as (PointerChange, Float) -> Unit
                val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
                // Receives the distance travelled past the touch slop
                val overSlop = Ref.FloatRef()
                // A null result ends the gesture with no callback at all.
                val drag = pointerScope.awaitTouchSlop(down.id, down.type, TouchSlopCallback(overSlop, 0))
                    ?: return
                (onStart as (PointerPosition) -> Unit).invoke(drag.position)
                onDrag(drag, overSlop.element)
                if (pointerScope.trackDrag(drag.id, DragCallback(onDrag, 0))) {
                    (action as () -> Unit).invoke()
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                val pressScope = action as ComposableContent
                coroutineScope.launch { pressScope.reset() }
                val down = pointerScope.awaitFirstDown()
                down.consume()
                val onPress = onStart
                if (onPress !== NoPressGesture) {
                    coroutineScope.launch {
                        (onPress as suspend ComposableContent.(PointerPosition) -> Unit).invoke(pressScope, down.position)
                    }
                }
                // The null branch cancels the press scope and skips the tap callback.
                val up = pointerScope.awaitUpOrCancel(PointerPass.Main)
                if (up == null) {
                    coroutineScope.launch { pressScope.cancel() }
                } else {
                    up.consume()
                    coroutineScope.launch { pressScope.release() }
                    (callback as (PointerPosition) -> Unit).invoke(up.position)
                }
            }
        }
    }
}
