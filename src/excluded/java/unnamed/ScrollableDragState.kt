/*
 * Holds a scrollable drag's settings and converts between signed scalar deltas and Long offsets
 * along its orientation. Drags run through scrollConfig.mutate at a priority. fling runs a slide
 * animation inside such a drag and returns the velocity left in a shared LongRef. computeDragDelta
 * splits a delta among an ancestor's pre-scroll, the local scroll and the post-scroll.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

class ScrollableDragState(
    var scrollConfig: ScrollConfig,
    var flingBehavior: NestedScrollEffect,
    var dragScope: DragScope,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollConnection: NestedScrollConnectionState
) {
    var dragPriority = 1
    var velocityTracker =
        (androidx.compose.foundation.gestures.b.a)
    val dragStateScope = DragStateScope(this)
    val scrollCallback = ScrollStateCallback(9, this)

    fun applyReverse(float: Float): Float {
        return if (reverseDirection) float * -1.0f else float
    }

    /**
     * Scales both components by -1 when reverseDirection is set.
     */
    fun applyReverseLong(long: Long): Long {
        return if (reverseDirection) Offset.scale(-1.0f, long) else long
    }

    fun mainAxisComponent(long: Long): Float {
        return if (orientation === (Orientation.Horizontal)) Offset.x(long) else Offset.y(long)
    }

    /**
     * Places a scalar on the orientation's axis, and zero short-circuits to 0L. For example, 3f on
     * a horizontal state becomes the offset (3, 0).
     */
    fun toAxisOffset(float: Float): Long {
        if (float == 0.0f) {
            return 0L

        }
        return if (orientation == (Orientation.Horizontal)) OffsetFactory.create(float, 0.0f) else OffsetFactory.create(
            0.0f,
            float
        )
    }

    suspend fun drag(
        mutatePriority: MutatePriority,
        dragBlock: Function2<DragScope, Continuation<Unit>, Any?>
    ) {
        this.scrollConfig.mutate(mutatePriority, ForwardStateUpdate(this, dragBlock, null))
    }

    suspend fun fling(velO: Long): Velocity {
        // The ref starts at the full velocity and is shared with the slide coroutine; its value
        // after the drag is returned.
        val velocityLeft = LongRef()
        velocityLeft.value = velO
        drag(
            MutatePriority.Default,
            SlideAnimationCoroutine(
                this,
                velocityLeft,
                velO,
                null
            )
        )
        return Velocity(velocityLeft.value)
    }

    companion object {
        @JvmStatic
        fun computeDragDelta(
            scrollableDragState: ScrollableDragState,
            initialDown: VelocityTracker,
            long2: Long,
            int: Int
        ): Long {
            // Let the nested scroll parent consume part of the delta first
            val connectionNode = scrollableDragState.nestedScrollConnection.node
            // The ancestor is looked up only while the node is attached; otherwise pre-scroll
            // consumes nothing.
            val mj = if (connectionNode != null && connectionNode.isAttached) {
                NodeLookup.findAncestor(connectionNode) as ScrollConfigItem?
            } else null
            val newXXX = if (mj != null) mj.dispatchPreScroll(
                int, long2
            ) else {
                0L

            }
            val coerced = Offset.minus(long2, newXXX)


            // The remaining delta is adjusted per orientation, reversed if needed, reduced to its
            // main-axis scalar and handed to scrollBy.
            val availableVals =
                initialDown.scrollBy(scrollableDragState.mainAxisComponent(
                    scrollableDragState.applyReverseLong(
                        Offset.copy(
                            coerced,
                            if (scrollableDragState.orientation === (Orientation.Horizontal)) 1 else 2,
                            0.0f
                        )
                    )
                ))

            // What scrollBy consumed is turned back into a reversed axis offset, and the rest is
            // offered to post-scroll.
            val velocity =
                scrollableDragState.applyReverseLong(scrollableDragState.toAxisOffset(availableVals))

            val available = Offset.minus(coerced, velocity)

            val consumed = scrollableDragState.nestedScrollConnection.dispatchPostScroll(
                int, velocity, available
            )

            // Sums all three consumptions. For example, with 2 taken by pre-scroll and 5 scrolled,
            // a post-scroll taking the remaining 3 gives 10.
            return Offset.plus(Offset.plus(newXXX, velocity), consumed)
        }
    }

}
