package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation

// The white-balance panel's (CameraControlPanels) lambdas and helpers, which the build did not emit: each written
// from its call there, with only what that call hands it.

/** The gradient bar's tap: the white balance at the tapped point (its body is FlowCollectCoroutine2). */
class CollectionLambda(private val onValuesChange: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        FlowCollectCoroutine2(scope as CoroutineScopeHolder, onValuesChange).invokeSuspend()
}

/** The gradient bar's marker at the current kelvin and tint (kind 1), a ring on the gradient. */
@Composable
fun GradientMarker(kelvin: Int, tint: Int) {
    Canvas(Modifier.fillMaxSize()) {
        val center = Offset(size.width * ((kelvin - 2500) / 6500f).coerceIn(0f, 1f), size.height * ((50 - tint) / 100f).coerceIn(0f, 1f))
        drawCircle(Color.White, 6.dp.toPx(), center, style = Stroke(2.dp.toPx()))
    }
}

/** The toggles' glyphs: 0 the AUTO toggle ("A"), 1 the sun, dark on the selected (white) toggle. */
@Composable
fun WhiteBalanceToggleGlyph(mode: WhiteBalanceMode, kind: Int) {
    val selected = if (kind == 0) mode == WhiteBalanceMode.AUTO else mode == WhiteBalanceMode.SUN
    Text(if (kind == 0) "A" else "\u2600", color = if (selected) Color.Black else Color.White, fontSize = 13.sp,
        fontWeight = FontWeight.Bold)
}

/** The lamp toggle's glyph (the same on either state, as the panel hands it no mode). */
object WhiteBalanceIcons {
    @JvmField
    val lamp: @Composable () -> Unit = { Text("\uD83D\uDCA1", fontSize = 13.sp) }
}

/**
 * The number entry's dialog content: the temperature and the tint as numbers (the temperature field moves on to the
 * tint; the tint's done, or OK, reports both through LaunchTask, clamped by SubmitClampedValues).
 */
@Composable
fun WhiteBalanceNumberInput(kelvin: Int, tint: Int, keyboard: Any?, onConfirm: Function2<Any?, Any?, Any?>,
    kelvinFocus: FocusRequester, tintFocus: FocusRequester, kelvinText: MutableState<Any?>, tintText: MutableState<Any?>) {
    val submit = LaunchTask(kelvin, tint, keyboard as SoftwareKeyboardController?, onConfirm as BiCallback, kelvinText, tintText, 0)
    Column(Modifier.background(Color(0xFF1E1E1E), RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("WHITE BALANCE", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            CameraControlPanels.LabeledTextField(kelvinText.value as String, { v: Any? -> kelvinText.value = v; Unit } as Callback3, "KELVIN",
                Modifier.focusRequester(kelvinFocus) as Modifier2, KEYBOARD_NUMBER, IME_NEXT, { tintFocus.requestFocus(); Unit } as Callback2,
                null, currentComposer, 0, 0x80)
            CameraControlPanels.LabeledTextField(tintText.value as String, { v: Any? -> tintText.value = v; Unit } as Callback3, "TINT",
                Modifier.focusRequester(tintFocus) as Modifier2, KEYBOARD_NUMBER, IME_DONE, submit as Callback2, submit as Callback2,
                currentComposer, 0, 0)
        }
        Text("OK", Modifier.clickable { submit.invoke() }.padding(8.dp), color = Color(0xFFFFC107), fontWeight = FontWeight.Bold)
    }
}

// KeyboardType.Number and ImeAction.Next/Done, as the ints that the field's keyboard options take.
private const val KEYBOARD_NUMBER = 3
private const val IME_NEXT = 6
private const val IME_DONE = 7
