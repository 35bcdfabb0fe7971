package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * Turns a photo a quarter clockwise: the crop screen's rotate button (kind 3) turns its preview, within 0..270
 * degrees. (The shot details sheet's Rotate is ShareCardAction kind 3.)
 */
class RotateAction(private val rotation: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        val state = rotation as MutableFloatState
        state.floatValue = (state.floatValue + 90f) % 360f
    }
}
