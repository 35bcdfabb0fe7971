package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/**
 * R8's outlines under one name (the rest come with their callers): d rounds a float to the nearest int; a is the
 * panels' slider (Sliders.Slider).
 */
object z17 {
    @JvmStatic
    fun d(value: Float): Int = value.roundToInt()

    @JvmStatic
    @Composable
    fun a(
        value: Float,
        onValueChange: Any,
        modifier: Any?,
        range: Any,
        thumbColor: Long = 0L,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
        trackHeight: Float = 0f,
        thumbSize: Float = 0f,
    ) = Sliders.Slider(
        value, onValueChange, modifier as Modifier? ?: Modifier, range, thumbColor, activeColor, inactiveColor, trackHeight,
        thumbSize,
    )
}
