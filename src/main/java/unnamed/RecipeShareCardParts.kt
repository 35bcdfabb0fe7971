package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The recipe share screen's pieces that RecipeShareCardKt (decompiled) builds and that the tree does not hold: the
// format chips' clicks, the save and share actions, the branding dialog's buttons, body and title, the white-balance
// bar's marker and the viewfinder overlay's frame. Each takes what RecipeShareCardKt hands it.

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asState(): MutableState<T> = this as MutableState<T>

/** Runs a composable body in the composer that the decompiled caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** A format chip's click: the sheet shows the format of the chip's index (ShareFormat's order). */
class FormatSelection(private val formatState: Any?, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        formatState.asState<ShareFormat>().value = ShareFormat.values()[index]
    }
}

/**
 * Share now (the decompiled call names it ShareCardAction, a name that ShareCardAction, another
 * merged class, holds): the card of the format chosen at the tap goes to the system's share sheet, with the recipe's link as its
 * text while the info switch is on (the photo itself when the card cannot be drawn). Then the flag clears and the
 * screen closes.
 */
class RecipeShareAction(
    private val scope: Any?, private val saving: Any?, private val provider: Any?, private val context: Context,
    private val photoPath: String, private val onClose: Any?, private val infoState: Any?, private val formatState: Any?,
) : Function0<Unit> {
    override fun invoke() {
        val savingState = saving.asState<Boolean>()
        savingState.value = true
        (scope as CoroutineScope).launch {
            val params = (provider as ShareParams).copy(format = formatState.asState<ShareFormat>().value)
            val card = withContext(Dispatchers.IO) { RecipeShareImageSaver(photoPath, params, context) } ?: photoPath
            val text = if (infoState.asState<Boolean>().value) params.toShareText() else null
            ImageSaver.shareFile(context, card, text)
            savingState.value = false
            (onClose as Function0<*>).invoke()
        }
    }
}

/** The branding dialog's confirm button: the drafts become the card's title and handle; the handle is kept for later. */
class SaveBrandingAction(
    private val preferences: SharedPreferences, private val titleDraft: Any?, private val titleState: Any?,
    private val handleDraft: Any?, private val handleState: Any?, private val dialogState: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            TextButton(onClick = {
                val handle = handleDraft.asState<String>().value
                preferences.edit().putString("creator_handle", handle).apply()
                titleState.asState<String>().value = titleDraft.asState<String>().value
                handleState.asState<String>().value = handle
                dialogState.asState<Boolean>().value = false
            }) { Text(stringResource(R.string.btn_done)) }
        }
        return Unit
    }
}

/** The branding dialog's dismiss button: closes the dialog; the drafts are dropped. */
class DismissButtonContent(private val dialogState: Any?, private val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            TextButton(onClick = { dialogState.asState<Boolean>().value = false }) { Text(stringResource(R.string.btn_cancel)) }
        }
        return Unit
    }
}

/**
 * The branding dialog's body: the card's title (the film's recipe when left empty) and the creator's handle, under the
 * labels of ToolbarActionContent 27 and 28.
 */
class BrandingDialogContent(
    private val titleDraft: Any?, private val filmName: String, private val handleDraft: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            val title = titleDraft.asState<String>()
            val handle = handleDraft.asState<String>()
            Column {
                OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = RecipeShareSlots.NAME_LABEL, placeholder = { Text("$filmName Recipe") })
                OutlinedTextField(handle.value, { handle.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
                    singleLine = true, label = RecipeShareSlots.HANDLE_LABEL, placeholder = { Text("@yourname") })
            }
        }
        return Unit
    }
}

/**
 * The recipe share screen's composable singletons, the bodies in ToolbarActionContent: the branding
 * dialog's title (variant 26) and its fields' labels (27, 28). Their group keys are in no file; these are the program's.
 */
object RecipeShareSlots {
    @JvmField
    val BRANDING_TITLE = slot(-1820373100, 26)

    @JvmField
    val NAME_LABEL = slot(-1820373099, 27)

    @JvmField
    val HANDLE_LABEL = slot(-1820373098, 28)

    @Suppress("UNCHECKED_CAST")
    private fun slot(key: Int, variant: Int): @Composable () -> Unit =
        composableLambdaInstance(key, false, ToolbarActionContent(variant)) as @Composable () -> Unit
}

/**
 * The white-balance bar's marker: a dot where the recipe sits, across from 2000 K (left) to 10000 K (right) and from
 * magenta (top, tint +100) to green (bottom, tint -100).
 */
class WhiteBalanceLabels(private val whiteBalance: Int, private val tint: Int, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val box = scope as BoxWithConstraintsScope
        composeIn(composer) {
            val x = ((whiteBalance - 2000) / 8000f).coerceIn(0f, 1f)
            val y = ((100 - tint) / 200f).coerceIn(0f, 1f)
            val dot = 10.dp
            Box(Modifier.offset((box.maxWidth - dot) * x, (box.maxHeight - dot) * y).size(dot)
                .background(Color.White, CircleShape))
        }
        return Unit
    }
}

/** The viewfinder overlay's frame: four corner marks, 24 dp long and 2 dp wide, 16 dp inside the photo's edges. */
class VignettePainter(private val color: Long, private val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val inset = 16.dp.toPx()
            val arm = 24.dp.toPx()
            val stroke = 2.dp.toPx()
            val ink = Color(color.toULong())
            val left = inset
            val top = inset
            val right = size.width - inset
            val bottom = size.height - inset
            for ((cx, dx) in listOf(left to 1f, right to -1f)) {
                for ((cy, dy) in listOf(top to 1f, bottom to -1f)) {
                    drawLine(ink, Offset(cx, cy), Offset(cx + dx * arm, cy), stroke)
                    drawLine(ink, Offset(cx, cy), Offset(cx, cy + dy * arm), stroke)
                }
            }
        }
    }
}
