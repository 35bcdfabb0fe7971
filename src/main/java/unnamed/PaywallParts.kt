/*
 * Three standalone paywall pieces: a close icon that gives a long-press haptic before calling
 * onClose, the restore button's label, and a survey dialog with one button per CancelReason. They
 * share no state and report back only through their callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R

/** The paywall step's close control (PaywallHeader, shown once closePaywall's delay has passed). */
@Composable
fun PaywallCloseButton(haptics: Any, onClose: () -> Any?) {
    // haptics arrives as Any and is cast on every tap, so anything but a HapticFeedback throws
    // ClassCastException there; onClose's return value is ignored.
    IconButton(onClick = {
        (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        onClose()
    }, modifier = Modifier.size(40.dp)) {
        // Tinted white at 70% alpha to match the restore label; the description is a fixed English
        // string, not a resource.
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White.copy(alpha = 0.7f))
    }
}

/** The paywall header's text buttons' contents: `secondary` is the restore button's label. */
object ButtonContents {
    /**
     * Built once and held as a static field, so every restore button shares this one lambda.
     */
    @JvmField
    val secondary: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.settings_restore),
            color = Color.White.copy(alpha = 0.7f),
            fontFamily = AppFonts.body<FontFamily>(),
            fontSize = 13.sp,
        )
    }
}

/** The intro paywall's cancel survey: one button per CancelReason (onSubmit gets its key); Cancel dismisses. */
@Composable
fun CancelReasonDialog(onDismiss: () -> Any?, onSubmit: (Any?) -> Any?) {
    // With an empty confirmButton, Cancel and an outside dismiss both call onDismiss; a picked
    // reason only calls onSubmit, so the caller must close the dialog then.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.btn_cancel)) } },
        title = { Text("Why not now?") },
        text = {
            Column {
                CancelReason.values().forEach { reason ->
                    TextButton(onClick = { onSubmit(reason.key) }) { Text(stringResource(reason.messageResId)) }
                }
            }
        },
    )
}
