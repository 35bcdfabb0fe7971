package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

/**
 * The collage panels' colour swatches (R8's merged LazyRow content; kind 0 the border panel's, 1 the background's): the
 * brush's classic palette, the current colour ringed while no pattern is set. A tap clears the pattern (a pattern
 * covers the colour) and sets the colour.
 */
class z11(
    private val color: Long,
    private val pattern: String?,
    private val onColorSelected: Any?,
    private val onPatternSelected: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(BrushColors.colors as List<Int>) { argb ->
            val swatch = Color(argb)
            val selected = pattern == null && swatch.value.toLong() == color
            Box(
                Modifier.size(32.dp).background(swatch, CircleShape)
                    .border(if (selected) 3.dp else 1.dp, if (selected) Color(AppColors.accent.toULong()) else Color.Gray, CircleShape)
                    .clickable {
                        (onPatternSelected as (Any?) -> Any?)(null)
                        (onColorSelected as (Any?) -> Any?)(swatch)
                    },
            )
        }
    }
}

/**
 * The collage's save (R8's merged lambda class; kind 0): the selection is let go (no border or handles in the picture),
 * the saving overlay shows, and once the canvas has been drawn again its graphics layer becomes a bitmap, saved as a
 * JPEG under the cache with a copy in the gallery; its path goes to onDone.
 */
class j21(
    private val drawingState: Any?,
    private val scope: Any?,
    private val savingState: Any?,
    private val selectedIndex: Any?,
    private val graphicsLayer: Any?,
    private val context: Any?,
    private val onDone: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val saving = savingState as MutableState<Boolean>
        if (saving.value) return
        (selectedIndex as MutableIntState).intValue = -1
        (drawingState as CaptionOverlayState).clearSelection()
        saving.value = true
        (scope as CoroutineScope).launch {
            withFrameNanos {}
            withFrameNanos {}
            val bitmap = (graphicsLayer as GraphicsLayer).toImageBitmap().asAndroidBitmap()
            val appContext = context as Context
            val path = withContext(Dispatchers.IO) {
                ImageSaver.saveToCache(appContext, bitmap, subDir = "collages")?.also { ImageSaver.saveFileToGallery(appContext, it) }
            }
            saving.value = false
            if (path != null) (onDone as (Any?) -> Any?)(path)
        }
    }
}
