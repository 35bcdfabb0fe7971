package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/**
 * R8's merged lambda class of CombineFlowsJob: kind 7, the only kind that a file builds, is the
 * digicam preview's double tap, which puts the view back (offset x and y to 0, zoom to 1).
 */
class AnimatorCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val offsetX: MutableFloatState,
        private val offsetY: MutableFloatState, private val zoom: MutableFloatState) : (Offset) -> Unit {
    override fun invoke(position: Offset) = resetTransform(offsetX, offsetY, zoom)
}
