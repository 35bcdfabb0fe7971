package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// The live camera controls' (CameraControls.DrawControlPanel, DrawSettingsRows) lambdas and helpers, which the build
// did not emit: each written from its call there, with only what that call hands it.

/** A focal-length chip (kind 15): selects its option. */
class ZoomSelectLambda(private val onZoomChange: Function1<Any?, Any?>, private val kind: Int, private val option: DigitalZoom) :
    Function0<Any?> {
    override fun invoke(): Any? = onZoomChange(option)
}

/** Closes the open panel (7: the toolbar's collapse button, 8: the white-balance panel's close). */
class ModeSelectLambda(private val onModeChange: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onModeChange(ExposureMode.NONE)
}

/** The EV row's undo: the exposure goes back to the value before the last change, which becomes the one to undo to. */
class EvStepLambda(private val ev: Float, private val onEvChange: Function1<Any?, Any?>, private val lastEv: MutableFloatState) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val previous = lastEv.floatValue
        lastEv.floatValue = ev
        return onEvChange(previous)
    }
}

/** The EV row's "A": an adjusted exposure goes back to 0 (kept for undo); at 0 it returns to the kept value. */
class EvResetLambda(private val neutral: Boolean, private val ev: Float, private val onEvChange: Function1<Any?, Any?>,
    private val lastEv: MutableFloatState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (neutral) return onEvChange(lastEv.floatValue)
        lastEv.floatValue = ev
        return onEvChange(0f)
    }
}

/** The toolbar's EV chip: at the toolbar hint's step (3) it ends the hint; then it opens the EV panel, or closes it. */
class EvChipLambda(private val tooltipStep: Int, private val onTooltipDone: Function0<Any?>,
    private val onModeChange: Function1<Any?, Any?>, private val mode: ExposureMode) : Function0<Any?> {
    override fun invoke(): Any? {
        if (tooltipStep == 3) onTooltipDone()
        return onModeChange(if (mode == ExposureMode.EV) ExposureMode.NONE else ExposureMode.EV)
    }
}

/** The toolbar hint's bubble (2) and its close button (3): the hint hides and its step is done. */
class TooltipLambda(private val onTooltipDone: Function0<Any?>, private val visible: MutableState<Any?>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        visible.value = false
        return onTooltipDone()
    }
}

/** The toolbar hint's arrow (kind 5): a triangle pointing up at the toolbar, in the accent colour. */
class ArrowDrawLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val path = Path().apply {
            moveTo(draw.size.width / 2f, 0f)
            lineTo(draw.size.width, draw.size.height)
            lineTo(0f, draw.size.height)
            close()
        }
        draw.drawPath(path, Color(0xFFFFC107))
        return Unit
    }
}

/** The settings row's cycling buttons: 9 the self-timer (off, 3 s, 10 s), 10 the flash (off, on, auto). */
class IntChangeLambda(private val value: Int, private val onChange: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onChange(
        if (kind == 9) TIMER_SECONDS[(TIMER_SECONDS.indexOf(value) + 1) % TIMER_SECONDS.size] else (value + 1) % 3)

    companion object {
        private val TIMER_SECONDS = listOf(0, 3, 10)
    }
}

/** The white-balance panel's values (kelvin, tint): a custom white balance with them. */
class ThreeCallbackLambda(private val onModeChange: Function1<Any?, Any?>, private val onKelvinChange: Function1<Any?, Any?>,
    private val onTintChange: Function1<Any?, Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(kelvin: Any?, tint: Any?): Any? {
        onModeChange(WhiteBalanceMode.CUSTOM)
        onKelvinChange(kelvin)
        return onTintChange(tint)
    }
}

/** The EV row's undo icon (the icons stand-in's round arrow). */
object UndoIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Refresh
}

/** The toolbar's collapse icon (a small triangle pointing down). */
object CollapseIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.ArrowDropDown
}

/**
 * The viewfinder's tooltip (kind 0, CameraOverlayKt's AnimatedVisibility content): the hint's text in an accent bubble,
 * with the toolbar hint's close button, which dismisses it. The close button alone is the toolbar hint's content.
 */
class TooltipContent(private val kind: Int, private val onDismiss: yl5, private val text: String?) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    private fun Content() {
        Row(Modifier.background(Color(0xFFFFC107), RoundedCornerShape(12.dp)).padding(start = 12.dp, end = 6.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(text ?: "", color = Color.Black, fontSize = 12.sp)
            Box(Modifier.padding(start = 6.dp).clickable { onDismiss.invoke() }) { closeButton() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as Function2<Composer, Int, Unit>)(composer, 0)
    }

    companion object {
        /** The toolbar hint's close button content. */
        @JvmField
        val closeButton: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", Modifier.size(14.dp), tint = Color.Black) }
    }
}

/**
 * The EV slider: a track of -2..+2 EV with the thumb at the given fraction; a drag or a tap sets the exposure (in
 * tenths); a drag keeps the value it started from for the row's undo and marks the slider as dragged meanwhile.
 */
@Composable
fun EvSlider(fraction: Float, ev: Float, onEvChange: Function1<Any?, Any?>, dragging: MutableState<Any?>, lastEv: MutableFloatState) {
    val current = rememberUpdatedState(ev)
    val width = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(1) }
    fun evAt(x: Float): Float = ((x / width.intValue).coerceIn(0f, 1f) * 4f - 2f).let { (it * 10f).roundToInt() / 10f }
    Box(Modifier.fillMaxSize().testTag("ev_slider").onSizeChanged { width.intValue = it.width.coerceAtLeast(1) }
        .pointerInput(onEvChange) {
            detectTapGestures { offset ->
                lastEv.floatValue = current.value
                onEvChange(evAt(offset.x))
            }
        }
        .pointerInput(onEvChange) {
            var x = 0f
            detectHorizontalDragGestures(
                onDragStart = { offset ->
                    x = offset.x
                    lastEv.floatValue = current.value
                    dragging.value = true
                },
                onDragEnd = { dragging.value = false },
                onDragCancel = { dragging.value = false },
            ) { _, dx ->
                x += dx
                onEvChange(evAt(x))
            }
        }, contentAlignment = Alignment.CenterStart) {
        Box(Modifier.fillMaxWidth().height(2.dp).background(Color.White.copy(alpha = 0.3f)))
        Box(Modifier.fillMaxHeight().size(2.dp, 12.dp).align(Alignment.Center).background(Color.White.copy(alpha = 0.5f)))
        Canvas(Modifier.fillMaxSize()) {
            drawCircle(if (dragging.value == true) Color(0xFFFFC107) else Color.White, 7.dp.toPx(),
                Offset(size.width * fraction.coerceIn(0f, 1f), size.height / 2f))
        }
    }
}
