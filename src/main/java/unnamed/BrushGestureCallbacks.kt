package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.roundToInt

/*
 * The three callbacks of the brush's drag on the collage's drawing layer, as ActionLaunchSuspend
 * builds them (kind 0 is the only kind it builds): the drag's start, its end and each move. The points are the stroke
 * being drawn (shown by FrameOverlayCallback while the finger moves).
 */

/** The drag's start: the last stroke's points are dropped and the start is the first point. */
class OwnerStartCallback(private val points: ItemList, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        points.clear()
        points.add(start)
    }
}

/** Each move of the drag adds the finger's position. */
class OwnerEndCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val points: ItemList) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        points.add(change.position)
    }
}

/**
 * The drag's end: the points become a stroke of the state in the brush's colour, width and style, its alpha (0..1)
 * kept as 0..255; then the points are cleared. A drag without points adds nothing.
 */
class OverlayCallback(
    private val points: ItemList,
    private val alpha: Float,
    private val state: CaptionOverlayState,
    private val color: Int,
    private val width: Float,
    private val style: ParticleStyle,
) : () -> Unit {
    override fun invoke() {
        if (points.isNotEmpty()) {
            state.addStroke(DrawStroke(ArrayList(points), color, width, style, (alpha.coerceIn(0f, 1f) * 255).roundToInt()))
        }
        points.clear()
    }
}
