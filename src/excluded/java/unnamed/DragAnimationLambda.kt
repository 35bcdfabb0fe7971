/*
 * Forwards the end velocity of a drag as a single float along the node's axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the stop velocity of a drag to the node's callback, reversed if the node asks for it and
 * reduced to the axis of its orientation.
 */
internal suspend fun CoroutineScope.dispatchDragVelocity(
  node: wv4,
  velocity: Velocity,
) {
  val scaled = velocity * (if (node.D) -1.0f else 1.0f)
  // Any orientation other than Vertical uses x; for example, velocity (30, -80) with D set gives
  // -30.
  node.C(this, if (node.z == Orientation.Vertical) scaled.y else scaled.x)
}
