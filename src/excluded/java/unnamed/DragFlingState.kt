/*
 * Turns scroll deltas into a resisted pull gesture. Scroll callbacks feed applyDragDelta, which
 * grows dragOffset and derives a damped anchorOffset. A fling then settles the gesture by
 * animating spec.animator to 0 or 1 and snapping the offsets to match. The offsets change only
 * while enabled is false.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.pow

internal class DragFlingState(
    var enabled: Boolean,
    var onSettled: () -> Unit,
    var spec: ProgressAnimator,
    var density: Float,
) : DragNodeBase(), ScrollConnectionListener, FlingReceiver {
    private var flingAllowed = true
    private val nestedScrollConnection = DragNestedScrollConnection(this, null)
    private val anchorOffset = wrapFloat(0f)
    private val dragOffset = wrapFloat(0f)

    override fun onAttach() {
        delegate(nestedScrollConnection)
        CoroutineLauncher.launch(coroutineScope(), FadeAnimationRunner(this, null))
    }

    override suspend fun onPreFling(available: Long): lka =
        velocity2(0f, settleFling(lka.c(available)))

    override fun onPreScroll(source: Int, available: Long): Long {
        // Only a source of 1 with a negative xn7.f value is handled, and never while the animator
        // is running; otherwise 0L is returned.
        if (spec.animator.isRunning() ||
            !flingAllowed ||
            source != 1 ||
            !(xn7.f(available) < 0f)) {
            return 0L
        }
        return applyDragDelta(available)
    }

    private suspend fun animateToStart() {
        kl.c(spec.animator, 0f)
        dragOffset.setFloatValue(0f)
        anchorOffset.setFloatValue(0f)
    }

    private suspend fun animateToEnd() {
        kl.c(spec.animator, 1f)
        dragOffset.setFloatValue(toPx().toFloat())
        anchorOffset.setFloatValue(toPx().toFloat())
    }

    private fun applyDragDelta(available: Long): Long {
        var consumed = 0f
        var offset = 0f
        // dragOffset never drops below 0, and consumed is the actual change: from 10 with a delta
        // of −15, the offset becomes 0 and consumed is −10.
        if (!enabled) {
            val dragWithDelta = dragOffset.getFloatValue() + xn7.f(available)
            var newDragOffset = if (dragWithDelta < 0f) 0f else dragWithDelta
            consumed = newDragOffset - dragOffset.getFloatValue()
            dragOffset.setFloatValue(newDragOffset)

            // The anchor follows half the drag, so the pixel threshold is reached after dragging
            // twice that distance.
            val newAnchorOffset = dragOffset.getFloatValue() * 0.5f
            val offsetPx = toPx()

            if (newAnchorOffset <= offsetPx) {
                offset = newAnchorOffset
            } else {
                // Beyond the threshold the offset grows with increasing resistance
                val normalizedAnchor = ypb.e((newAnchorOffset / offsetPx).absoluteValue - 1f, 0f, 2f)
                // Taking n as the value ypb.e yields here, offsetPx 100 and n 0.5 give 100·(0.5 −
                // 0.0625) + 100 = 143.75.
                offset = offsetPx * (normalizedAnchor - normalizedAnchor.pow(2) / 4) + offsetPx
            }

            anchorOffset.setFloatValue(offset)
        }

        return OffsetFactory.create(0f, consumed)
    }

    private fun toPx(): Int {
        return (readCompositionLocal(CompositionLocals.density) as ContentScope).roundToPx(density)
    }

    private suspend fun settleFling(velocity: Float): Float {
        if (enabled) {
            return 0f
        } else {
            if (dragOffset.getFloatValue() * 0.5f > toPx()) {
                animateToEnd()
                onSettled()
            } else {
                animateToStart()
            }

            val result = when {
                // animateToStart has already zeroed dragOffset, so that path always returns 0,
                // while the end path passes on only non-negative velocity.
                dragOffset.getFloatValue() == 0f || velocity < 0f -> 0f
                else -> velocity
            }

            // Clearing the drag makes the next gesture start from 0, while anchorOffset keeps its
            // settled value.
            dragOffset.setFloatValue(0f)
            return result
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (spec.animator.isRunning() || !flingAllowed || source != 1) {
            return 0L
        } else {
            val drag = applyDragDelta(available)
            // Unlike onPreScroll, there is no direction check, and a ProgressCoroutine is launched
            // after each handled post-scroll.
            CoroutineLauncher.launch(coroutineScope(), ProgressCoroutine(this, null))
            return drag
        }
    }
}
