package unnamed

import androidx.compose.runtime.MutableFloatState

/** The crop screen's rotate button (kind 3): turns the photo a quarter clockwise, within 0..270 degrees. */
class RotateAction(private val rotation: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = rotation as MutableFloatState
        state.floatValue = (state.floatValue + 90f) % 360f
    }
}
