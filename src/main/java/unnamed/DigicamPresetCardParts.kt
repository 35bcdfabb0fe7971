package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// DigicamPresetCard's own lambda, gesture, drawing and part classes, which the build did not emit: each written from
// its call in the card, with only what the call hands it. Where the card leaves a behaviour open (which gesture,
// which colour), the choice is a guess that the README names.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>)(composer as Composer, changed)

@Suppress("UNCHECKED_CAST")
private fun call0(callback: Any?) {
    (callback as (() -> Any?)?)?.invoke()
}

@Suppress("UNCHECKED_CAST")
private fun call1(callback: Any?, value: Any?) {
    (callback as ((Any?) -> Any?)?)?.invoke(value)
}

/** The unlock banner's tap (kind 13): runs its callback. */
class ClickActionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: Any?) : () -> Unit {
    override fun invoke() = call0(onClick)
}

/** The title bar's selection (kind 19) and the title's position (kind 20, onGloballyPositioned): hands the value on. */
class CallbackAdapterLambda(private val callback: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = call1(callback, value)
}

/** The shutter's semantics (kind 4): a button named Shutter. */
class ModifierConfigLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Shutter"
        receiver.role = Role.Button
    }
}

/**
 * The shutter's gesture: [pressed] holds while a finger is down; a tap unlocks a camera that is not free
 * ([onUnlockClick]), stops a running recording ([onBuyClick]) or takes the shot ([onAdClick]).
 */
class ShutterPointerInput(
    private val isFree: Boolean,
    private val isPremium: Boolean,
    private val onAdClick: Any?,
    private val pressed: Any?,
    private val onBuyClick: Any?,
    private val onUnlockClick: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val state = pressed as MutableState<Any?>
        scope.detectTapGestures(
            onPress = {
                state.value = true
                tryAwaitRelease()
                state.value = false
            },
            onTap = {
                when {
                    !isFree -> call0(onUnlockClick)
                    isPremium -> call0(onBuyClick)
                    else -> call0(onAdClick)
                }
            },
        )
    }
}

/**
 * The shutter's ring: white, amber while the unlock banner shows, and while recording ([isPremium]) a red arc of the
 * 30 s that the timer counts.
 */
class ShutterRingDraw(private val durationMs: Long, private val showBanner: Boolean, private val isPremium: Boolean) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 3.dp.toPx()
        val ring = if (showBanner) Color(0xFFFFC107) else Color.White
        drawCircle(ring.copy(alpha = 0.9f), radius = size.minDimension / 2 - width / 2, style = Stroke(width))
        if (isPremium) {
            val sweep = 360f * durationMs.coerceIn(0L, 30_000L) / 30_000f
            drawArc(Color(0xFFFF3B30), -90f, sweep, false, Offset(width / 2, width / 2),
                Size(size.width - width, size.height - width), style = Stroke(width))
        }
    }
}

/** The frame-pattern button's tap: a haptic tick on [view], then its callback. */
class HapticClickAction(private val view: Any?, private val onClick: Any?) : () -> Unit {
    override fun invoke() {
        (view as View?)?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        call0(onClick)
    }
}

/** The preset button's tap (kind 0): in the first preset mode it selects ([onSelect]), in the others it opens ([onOpen]). */
class PresetClickAction(
    private val presetMode: Int,
    private val onSelect: Any?,
    private val onOpen: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = if (presetMode == 0) call0(onSelect) else call0(onOpen)
}

/** The card's title: the camera's name; a tap runs [onPreviewClick], a horizontal swipe hands +1 or -1 to [onSelect]. */
object DigicamTitleBar {
    @JvmStatic
    fun render(title: String?, onPreviewClick: Any?, onSelect: Any?, modifier: Any?, composer: Any?, changed: Int) =
        compose(composer, changed) {
            var distance = 0f
            Box(
                (modifier as Modifier? ?: Modifier)
                    .pointerInput(onPreviewClick) { detectTapGestures(onTap = { call0(onPreviewClick) }) }
                    .pointerInput(onSelect) {
                        detectHorizontalDragGestures(
                            onDragStart = { distance = 0f },
                            onDragEnd = { if (abs(distance) > 48.dp.toPx()) call1(onSelect, if (distance < 0) 1 else -1) },
                        ) { _, dx -> distance += dx }
                    },
            ) {
                Text(title.orEmpty(), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            }
        }
}

/** A camera's drawable (res/drawable-nodpi/cam_<id>.png) by its icon name or id, else the CCD camera's. */
object CameraIconResolver {
    @JvmStatic
    fun iconFor(cameraId: String?, name: String?, iconName: String?): Int {
        for (key in listOfNotNull(iconName, cameraId).filter { it.isNotEmpty() }) {
            val base = key.lowercase()
            for (candidate in listOf(base, "cam_$base")) {
                val id = runCatching { R.drawable::class.java.getField(candidate).getInt(null) }.getOrDefault(0)
                if (id != 0) return id
            }
        }
        return R.drawable.cam_0014_ccd_cam
    }
}

/**
 * A custom camera's icon: its own image ([iconPath], when the file is there) or its base camera's drawable, scaled to
 * [scale], with its badge letter on a disc of [badgeColor] ([badgeSize] dp) at the bottom end.
 */
object CustomBadgeIcon {
    @JvmStatic
    fun render(iconRes: Int, letter: String?, modifier: Any?, iconPath: String?, @Suppress("UNUSED_PARAMETER") extra: Any?,
        scale: Float, badgeSize: Int, letterSize: Long, badgeColor: Long, composer: Any?, changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) = compose(composer, changed) {
        Box(modifier as Modifier? ?: Modifier, contentAlignment = Alignment.Center) {
            val file = iconPath?.takeIf { it.isNotEmpty() }?.let(::File)?.takeIf { it.isFile }
            val bitmap = file?.let { BitmapFactory.decodeFile(it.path) }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), letter, Modifier.fillMaxSize(scale), contentScale = ContentScale.Fit)
            } else {
                Image(painterResource(iconRes), letter, Modifier.fillMaxSize(scale), contentScale = ContentScale.Fit)
            }
            Box(Modifier.align(Alignment.BottomEnd).size(badgeSize.dp).background(Color(badgeColor.toULong()), CircleShape),
                contentAlignment = Alignment.Center) {
                // A TextUnit is packed: its value is the low 32 bits' float.
                Text(letter.orEmpty(), color = Color.Black, fontWeight = FontWeight.Bold,
                    fontSize = Float.fromBits((letterSize and 0xffffffffL).toInt()).sp)
            }
        }
    }
}

/** DrawPresetCard's restart block: composes the card again with its arguments and the caller's masks. */
class DigicamPresetCardRestart(
    private val compact: Boolean, private val showBanner: Boolean, private val onUnlockClick: Any?,
    private val title: String?, private val onPreviewClick: Any?, private val onSelect: Any?,
    private val onLongPress: Any?, private val isPremium: Boolean, private val durationMs: Long,
    private val isFree: Boolean, private val adScope: Any?, private val onAdClick: Any?, private val onBuyClick: Any?,
    private val camera: Any?, private val cameras: Any?, private val secondaryCameras: Any?,
    private val otherCameras: Any?, private val customPresets: Any?, private val selectedIndex: Int,
    private val onFavorite: Any?, private val onRemove: Any?, private val onMore: Any?, private val presetMode: Int,
    private val onPresetSelect: Any?, private val onPresetOpen: Any?, private val onFramePatternClick: Any?,
    private val view: Any?, private val context: Any?, private val modifier: Any?, private val changed: Int,
    private val changed1: Int, private val changed2: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = DigicamPresetCard.DrawPresetCard(compact, showBanner,
        onUnlockClick as Callback2?, title, onPreviewClick as Callback2?, onSelect as Callback3?, onLongPress as Callback3?,
        isPremium, durationMs, isFree, adScope as PresetState?, onAdClick as Callback2?, onBuyClick as Callback2?,
        camera as DigicamCamera?, cameras as List<*>?, secondaryCameras as List<*>?, otherCameras as List<*>?,
        customPresets as List<*>?, selectedIndex, onFavorite as Callback3?, onRemove as Callback3?, onMore as Callback2?,
        presetMode, onPresetSelect as Callback2?, onPresetOpen as Callback2?, onFramePatternClick as Callback2?,
        view as View?, context as Context?, modifier as Modifier2?, composer as UiComposer?, ChangedFlags.update(changed or 1),
        ChangedFlags.update(changed1), ChangedFlags.update(changed2))
}
