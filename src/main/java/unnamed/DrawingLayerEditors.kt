@file:JvmName("DrawingLayerEditors")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/*
 * The drawing layer's editors that no file holds, written from EditorLayers.EditorContent's calls: the texts
 * (TextEditor), stickers (StickerEditor) and effects (EffectEditor) placed on the layer, the layer's size and selection
 * callbacks (OverlayStateLambda), the brush's gesture (FrameGestureBlock) and the stroke being drawn
 * (FrameOverlayCallback).
 */

@Suppress("UNCHECKED_CAST")
private fun callback1(f: Any): (Any?) -> Any? = f as (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun callback3(f: Any): (Any?, Any?, Any?) -> Any? = f as (Any?, Any?, Any?) -> Any?

/**
 * One placed item, centred at (x, y) px, scaled, turned and mirrored: a tap selects it, a drag moves it, a pinch
 * scales and turns it. The selected one is framed and, with controls, shows its remove (and flip) buttons.
 */
@Composable
private fun PlacedItem(
    index: Int,
    x: Float,
    y: Float,
    scale: Float,
    rotation: Float,
    flipped: Boolean,
    selected: Boolean,
    controls: Boolean,
    onSelect: Any,
    onMove: Any,
    onTransform: Any,
    onRemove: Any,
    onFlip: Any?,
    content: @Composable () -> Unit,
) {
    Box(
        Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                layout(placeable.width, placeable.height) {
                    placeable.place(IntOffset((x - placeable.width / 2f).roundToInt(), (y - placeable.height / 2f).roundToInt()))
                }
            }
            .graphicsLayer(scaleX = if (flipped) -scale else scale, scaleY = scale, rotationZ = rotation)
            .pointerInput(index) { detectTapGestures { callback1(onSelect)(index) } }
            .pointerInput(index) {
                detectTransformGestures { _, pan, zoom, turn ->
                    callback1(onSelect)(index)
                    callback3(onMove)(index, pan.x, pan.y)
                    if (zoom != 1f || turn != 0f) callback3(onTransform)(index, zoom, turn)
                }
            }
            .then(if (selected) Modifier.border(1.dp, Color(AppColors.accent.toULong())) else Modifier),
    ) {
        content()
        if (selected && controls) {
            Row(Modifier.align(Alignment.TopEnd)) {
                if (onFlip != null) ControlButton("\u21c6") { callback1(onFlip)(index) }
                ControlButton("\u2715") { callback1(onRemove)(index) }
            }
        }
    }
}

@Composable
private fun ControlButton(label: String, onClick: () -> Unit) {
    Box(
        Modifier.padding(2.dp).size(22.dp).background(Color.Black.copy(alpha = 0.6f), CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontSize = 11.sp)
    }
}

@Composable
private fun ImageItems(
    items: List<*>,
    selected: Int?,
    controls: Boolean,
    alpha: Float,
    onSelect: Any,
    onMove: Any,
    onTransform: Any,
    onRemove: Any,
    onFlip: Any,
    modifier: Modifier?,
) {
    Box((modifier ?: Modifier).fillMaxSize()) {
        items.forEachIndexed { index, item ->
            val layer = item as ImageLayer
            PlacedItem(
                index, layer.x, layer.y, layer.scale, layer.rotation, layer.flipped, index == selected, controls,
                onSelect, onMove, onTransform, onRemove, onFlip,
            ) {
                Image(rememberAsyncImagePainter(layer.path), null, Modifier.size(120.dp).graphicsLayer(alpha = alpha))
            }
        }
    }
}

/** The stickers (ImageLayer) of the drawing layer; the selected one has its remove and flip buttons. */
object StickerEditor {
    @JvmStatic
    @Composable
    fun OverlayContent(
        stickers: List<*>,
        selected: Int?,
        onSelect: Any,
        onMove: Any,
        onTransform: Any,
        onRemove: Any,
        onFlip: Any,
        modifier: Modifier?,
    ) = ImageItems(stickers, selected, true, 1f, onSelect, onMove, onTransform, onRemove, onFlip, modifier)
}

/** The effects (ImageLayer, image overlays drawn translucent) of the drawing layer; their buttons show with showControls. */
object EffectEditor {
    @JvmStatic
    @Composable
    fun EffectEditorContent(
        effects: List<*>,
        selected: Int?,
        showControls: Boolean,
        onSelect: Any,
        onMove: Any,
        onTransform: Any,
        onRemove: Any,
        onFlip: Any,
        modifier: Modifier?,
    ) = ImageItems(effects, selected, showControls, 0.7f, onSelect, onMove, onTransform, onRemove, onFlip, modifier)
}

/** The texts (TextLayer) of the drawing layer, each in its font, colour and size; the selected one has its remove button. */
object TextEditor {
    @JvmStatic
    @Composable
    fun TextEditorContent(
        texts: List<*>,
        selected: Int?,
        onSelect: Any,
        onMove: Any,
        onTransform: Any,
        onRemove: Any,
        modifier: Modifier?,
    ) {
        val context = LocalContext.current
        Box((modifier ?: Modifier).fillMaxSize()) {
            texts.forEachIndexed { index, item ->
                val layer = item as TextLayer
                val family = remember(layer.fontPath) {
                    layer.fontPath?.let { path ->
                        runCatching { FontFamily(Typeface(android.graphics.Typeface.createFromAsset(context.assets, path))) }
                            .getOrNull()
                    } ?: FontFamily.Default
                }
                PlacedItem(
                    index, layer.x, layer.y, layer.scale, layer.rotation, false, index == selected, true,
                    onSelect, onMove, onTransform, onRemove, null,
                ) {
                    Text(
                        layer.text,
                        Modifier.wrapContentSize().padding(4.dp),
                        color = Color(layer.color),
                        fontSize = layer.size.sp,
                        fontFamily = family,
                    )
                }
            }
        }
    }
}

/**
 * The drawing layer's merged callbacks: kind 0 takes the layer's measured size (IntSize) into the state; kinds 1, 2
 * and 3 select the effect, sticker or text at the given index.
 */
class OverlayStateLambda(private val state: CaptionOverlayState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val size = value as IntSize
                state.contentWidth.f(size.width)
                state.contentHeight.f(size.height)
            }
            1 -> state.selectEffect(value as Int?)
            2 -> state.selectSticker(value as Int?)
            else -> state.selectText(value as Int?)
        }
    }
}

/**
 * The brush's gesture on the drawing layer, the pointer-input block that EditorLayers builds: it runs
 * ActionLaunchSuspend (a drag collects its positions into points, shown while drawing, and its end makes
 * them a stroke of the state in the brush's colour, width, style and alpha: BrushGestureCallbacks.kt).
 */
class FrameGestureBlock(
    private val points: dk9,
    private val alpha: Float,
    private val state: CaptionOverlayState,
    private val color: Int,
    private val width: Float,
    private val style: ParticleStyle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        ActionLaunchSuspend(points as Any as ItemList, alpha, state, color, width, style).invoke(scope as CoroutineScopeHolder)
}

/** Draws the stroke being drawn (points, as Offsets) in the brush's colour, alpha and width. */
class FrameOverlayCallback(
    private val points: dk9,
    private val style: ParticleStyle,
    private val color: Int,
    private val alpha: Float,
    private val width: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val paint = Color(color).copy(alpha = alpha.coerceIn(0f, 1f))
        var last: Offset? = null
        for (point in points) {
            val offset = point as Offset
            last?.let { scope.drawLine(paint, it, offset, width, StrokeCap.Round) }
            last = offset
        }
    }
}

/** A text of the drawing layer: its font (an asset path, or null for the default), ARGB colour and size in sp, centred at (x, y) px. */
data class TextLayer(
    @JvmField val text: String,
    @JvmField val fontPath: String?,
    @JvmField val color: Int,
    @JvmField val size: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: Float,
    @JvmField val rotation: Float,
)

/** A sticker or effect of the drawing layer: its image (a path or uri), centred at (x, y) px, mirrored when flipped. */
data class ImageLayer(
    @JvmField val path: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: Float,
    @JvmField val rotation: Float,
    @JvmField val flipped: Boolean,
)

/** A drawn stroke: its points (Compose Offsets, px of the layer), ARGB colour, width px, style and alpha (0-255). */
class DrawStroke(
    @JvmField val points: List<*>,
    @JvmField val color: Int,
    @JvmField val width: Float,
    @JvmField val style: ParticleStyle,
    @JvmField val variant: Int,
)
