package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The timed-unlock campaign's dialog on the Home screen: its title and message, a button that claims the campaign and
 * one that dismisses it. The callbacks come from the decompiled screen as Function0 objects.
 */
@Composable
fun TimedCampaignDialog(title: String, message: String, onConfirm: Any, onDismiss: Any, modifier: Any?) {
    @Suppress("UNCHECKED_CAST")
    val confirm = onConfirm as () -> Unit
    @Suppress("UNCHECKED_CAST")
    val dismiss = onDismiss as () -> Unit
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = confirm) { Text("Unlock now") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Not now") } },
        title = { Text(title) },
        text = { Text(message) },
        modifier = (modifier as? Modifier) ?: Modifier
    )
}
