package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The shot details sheet's frame inside its dialog (ShotDetailsSheetContent): a tap outside the sheet closes it
 * through [onDismiss]; the sheet, [body] (SettingsContentLambda's sheet body, an AnimatedVisibility content), slides
 * up from the bottom while [visible] is set (FileInfoSheet's effect sets it once shown) and back down when the close
 * clears it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShotDetailsSheetFrame(onDismiss: Any, visible: Any, body: Any) {
    Box(
        Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) { (onDismiss as () -> Unit)() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        AnimatedVisibility(
            visible = (visible as MutableState<Boolean>).value,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            (body as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
