/*
 * Passes leftover nested scroll and fling to a ScrollableDragState while enabled, and consumes
 * nothing while disabled.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class NestedScrollConsumer(@JvmField val owner: ScrollableDragState, @JvmField var enabled: Boolean) : NestedScrollConnection {

    override suspend fun onPostFling(available: Velocity, velocity: Velocity): Velocity {
        return if (!enabled) Velocity.Zero else {
            val consumed = owner.fling(velocity)
            // Returns the incoming velocity minus what owner.fling reports.
            velocity - consumed
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val b = owner
        // Skipped while a scroll is already in progress, giving a zero offset.
        if (!enabled || b.scrollConfig.isScrollInProgress()) return 0L
        // Takes the main-axis part of available, applies reverse before and after dispatching it,
        // then packs the result back into an axis offset.
        return b.toAxisOffset(b.applyReverse(b.scrollConfig.dispatchRawDelta(b.applyReverse(b.mainAxisComponent(available)))))
    }
}
