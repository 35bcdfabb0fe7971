package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.R
import org.wysaid.view.CameraRecordGLSurfaceView
import kotlin.math.roundToInt

// The viewfinder's (CameraOverlayKt.CameraOverlay) lambda and restart classes, which the build did not emit: each
// written from its call there, with only what the call hands it.

/** The viewfinder's ratio button's label. */
object FormatUtils {
    /** An aspect ratio (width over height) as "w:h" in the smallest terms up to 16 (0.75 is "3:4"), else two decimals. */
    @JvmStatic
    fun formatExposure(ratio: Float): String {
        for (h in 1..16) {
            val w = (ratio * h).roundToInt()
            if (w > 0 && kotlin.math.abs(w.toFloat() / h - ratio) < 0.005f) return "$w:$h"
        }
        return String.format(java.util.Locale.US, "%.2f", ratio)
    }
}

/**
 * The viewfinder's slide offsets (R8's merged Int -> Int lambdas): the tooltip slides in from above and out upwards
 * (10, 11), the white-balance slider in from below and out downwards (12, 13), each by its full height; the live
 * camera's recents strip (CameraScreenLayout) in from below and out downwards by half its height (8, 9: a guess).
 */
class IntLambda(private val kind: Int) : (Int) -> Int, DownloadProgressListener {
    override fun invoke(fullHeight: Int): Int = when (kind) {
        8, 9 -> fullHeight / 2
        10, 11 -> -fullHeight
        12, 13 -> fullHeight
        else -> throw IllegalStateException("IntLambda kind $kind")
    }

    /** Kind 26, the download that showDownloadStartedContinuation starts after its toast: its progress is not shown. */
    override fun onProgress(progress: Float) = Unit
}

/** The control panel's own click (kind 28): consumes a tap on the panel, so the scrim behind it does not close it. */
class ColorLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The viewfinder's placement (kind 1): hands the screen its position in the window and its size, in pixels. */
class PaddingAction(private val onLayoutChanged: dm5, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onLayoutChanged.invoke(coordinates.positionInWindow(), coordinates.size)
    }
}

/**
 * The menu button (kind 4): ends the tooltip tour's step of the menu (1, a guess: no file numbers it), then opens or
 * closes the control panel.
 */
class FrameCallback(private val tooltipStep: Int, private val onTooltipDone: yl5, private val onToggleControls: yl5,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (tooltipStep == 1) onTooltipDone.invoke()
        onToggleControls.invoke()
    }
}

/** The DATE chip (kind 1): while the camera's frame is on, the frame takes the stamp's place (a note says so); else it toggles the stamp. */
class TooltipAction(private val frameOn: Boolean, private val context: Context, private val onDateToggle: yl5,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (frameOn) {
            Toast.makeText(context, R.string.digicam_date_frame_on, Toast.LENGTH_SHORT).show()
        } else {
            onDateToggle.invoke()
        }
    }
}

/**
 * The preview's view (kind 1, AndroidView's factory): a camera view on the front or back camera; once its surface and
 * camera are up, FilterSetupCallback applies the flash's exposure boost, the screen's look (its rule
 * with the exposure left over and the white balance) at the screen's intensity, the white balance and the widest zoom,
 * then hands the view to the screen (onViewCreated).
 */
class ViewFactoryBlock(
    private val front: Boolean,
    private val exposure: Float,
    private val flashBoost: ConfigSource,
    private val filterSpec: FilterSpec?,
    private val whiteBalance: WhiteBalanceMode,
    private val kelvin: Int,
    private val tint: Int,
    private val intensity: Float,
    private val zoom: DigitalZoom,
    private val onViewCreated: zl5,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = CameraRecordGLSurfaceView(context)
        view.presetCameraForward(front)
        view.setOnCreateCallback(FilterSetupCallback(view, exposure, flashBoost, filterSpec, whiteBalance, kelvin, tint,
            intensity, (zoom as Any) as EffectOverlay, onViewCreated as Callback3))
        return view
    }
}

/**
 * The focus ring's place (kind 1): the ring (90dp) centred on the tap point; while the AE/AF lock is on, its badge
 * (about 20dp) stands above the ring, so the column moves up by it.
 */
class FocusOffsetBlock(@Suppress("UNUSED_PARAMETER") density: Any?, private val focusPoint: fe7<*>, private val locked: fe7<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val point = focusPoint.value as Offset? ?: return IntOffset.Zero
        val half = with(density) { 45.dp.toPx() }
        val badge = if (locked.value == true) with(density) { 20.dp.toPx() } else 0f
        return IntOffset((point.x - half).roundToInt(), (point.y - half - badge).roundToInt())
    }
}

/**
 * R8's merged content lambdas over a float value; kind 0 is the viewfinder's white-balance slider (0..1, handed on as
 * it moves).
 */
class FloatContentLambda(private val value: Float, private val kind: Int, private val onChange: Any?) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    private fun Content() {
        Box(Modifier.width(240.dp).background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(14.dp))
            .padding(horizontal = 12.dp)) {
            @Suppress("UNCHECKED_CAST")
            Slider(value, { (onChange as Function1<Any?, Any?>)(it) }, valueRange = 0f..1f,
                colors = SliderDefaults.colors(thumbColor = Color(0xFFFFC107), activeTrackColor = Color(0xFFFFC107)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("FloatContentLambda kind $kind")
        val content: @Composable () -> Unit = { Content() }
        (content as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/** CameraOverlay's restart block: composes the viewfinder again with its arguments and the caller's flags. */
class ScopeUpdateLambda(
    private val width: Float, private val height: Float, private val compact: Boolean, private val ratio: Float,
    private val camera: DigicamCamera?, private val cameras: List<*>?, private val secondaryCameras: List<*>?,
    private val otherCameras: List<*>?, private val selectedIndex: Int, private val onFavorite: zl5, private val onRemove: zl5,
    private val onMore: yl5, private val tooltipStep: Int, private val onTooltipDone: yl5, private val view: CameraRecordGLSurfaceView?,
    private val onViewCreated: zl5, private val surfaceKey: Int, private val front: Boolean, private val exposure: Float,
    private val flashBoost: ConfigSource, private val filterSpec: FilterSpec?, private val whiteBalance: WhiteBalanceMode,
    private val kelvin: Int, private val tint: Int, private val intensity: Float, private val zoom: DigitalZoom,
    private val video: Boolean, private val still: Bitmap?, private val capture: ida?, private val grid: Boolean,
    private val mode: ExposureMode, private val onModeChange: zl5, private val tooltip: String?, private val onTooltipDismiss: yl5,
    private val showStamp: Boolean, private val stampText: String?, private val stampColor: Long, private val stampFont: vi5?,
    private val analyzing: Boolean, private val showControls: Boolean, private val onToggleControls: yl5,
    private val onWhiteBalanceChange: zl5, private val onKelvinChange: zl5, private val onTintChange: zl5,
    private val frameOn: Boolean, private val stampOn: Boolean, private val onDateToggle: yl5, private val onSave: yl5,
    private val slider: Float, private val onSliderChange: zl5, private val countdown: Int, private val onLayoutChanged: dm5,
    private val onRatioClick: yl5?, private val haptics: GiftNavigation, private val rootView: View?, private val context: Context,
    private val modifier: ya7?, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CameraOverlayKt.CameraOverlay(width, height, compact, ratio, camera,
        cameras, secondaryCameras, otherCameras, selectedIndex, onFavorite, onRemove, onMore, tooltipStep, onTooltipDone, view,
        onViewCreated, surfaceKey, front, exposure, flashBoost, filterSpec, whiteBalance, kelvin, tint, intensity, zoom, video,
        still, capture, grid, mode, onModeChange, tooltip, onTooltipDismiss, showStamp, stampText, stampColor, stampFont,
        analyzing, showControls, onToggleControls, onWhiteBalanceChange, onKelvinChange, onTintChange, frameOn, stampOn,
        onDateToggle, onSave, slider, onSliderChange, countdown, onLayoutChanged, onRatioClick, haptics, rootView, context,
        modifier, composer as bc1, ChangedFlags.update(flags or 1))
}
