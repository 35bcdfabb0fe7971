package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How long the collage editor's message stays on screen (a short toast's time). */
private const val MESSAGE_MILLIS = 2000L

/** The collage editor's message effect (keyed on the message): a message shown is cleared after a short while. */
class v21(private val messageState: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = messageState as MutableState<Any?>
        if (state.value != null) {
            delay(MESSAGE_MILLIS)
            state.value = null
        }
    }
}

/** The saving overlay's pointer input: it takes every touch, so nothing below it reacts while the collage saves. */
class d31 : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/**
 * A pattern's tiling (R8's merged draw lambda class; kind 1: the collage's border and background patterns): the
 * pattern image drawn in tiles of tileSize pixels from the top left across the whole area.
 */
class w11(private val tileSize: Float, private val kind: Int, private val painter: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val image = painter as Painter
        val tile = tileSize.coerceAtLeast(1f)
        var y = 0f
        while (y < scope.size.height) {
            var x = 0f
            while (x < scope.size.width) {
                scope.translate(x, y) { with(image) { draw(Size(tile, tile)) } }
                x += tile
            }
            y += tile
        }
    }
}
