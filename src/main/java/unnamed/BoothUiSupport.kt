/*
 * The JvmName makes these top-level functions reachable from Java as static members of
 * BoothUiSupport. SettingsPanel keeps no state: it draws from its parameters and hands every
 * choice back through a callback, and the private Option pill draws each of its buttons.
 */
@file:JvmName("BoothUiSupport")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The photo booth's settings panel over the booth: the countdown (while no session runs), the mirror and the frame
 * overlay switches, and whether stickers show; a tap outside or DONE closes it.
 */
@Composable
fun SettingsPanel(
    phaseEvent: PhaseEvent, canCapture: Boolean, showStickers: Boolean, onEventSelected: (PhaseEvent) -> Unit,
    onMirror: () -> Unit, onFrameOverlay: () -> Unit, onClose: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
        // The empty click on the card takes the taps that land on it, so only taps on the dimmed
        // area around it reach onClose.
        Column(
            Modifier.padding(24.dp).clip(RoundedCornerShape(20.dp)).background(Color.White).clickable(onClick = {}).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Booth Settings", fontSize = 18.sp, color = Color(0xFF1A1A1A))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every PhaseEvent gets a pill, with the current one highlighted. When canCapture
                // is false they still show but cannot be tapped.
                for (event in PhaseEvent.entries) {
                    val label = if (event == PhaseEvent.OFF) "NOW" else "${event.countdownSeconds}s"
                    Option(label, event == phaseEvent, canCapture) { onEventSelected(event) }
                }
            }
            // MIRROR and FRAME OVERLAY always draw as selected and enabled, because the panel
            // takes no value for their state. A tap only calls the matching callback.
            Option("MIRROR", true, true, onMirror)
            Option("FRAME OVERLAY", true, true, onFrameOverlay)
            // Stickers appear here as text only, with no control to change them.
            Text(if (showStickers) "Stickers on" else "Stickers off", fontSize = 12.sp, color = Color(0xFF757575))
            Option("DONE", false, true, onClose)
        }
    }
}

@Composable
private fun Option(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(12.dp)).background(if (selected) Color(0xFFFF4D84) else Color(0xFFEDEDED))
            .clickable(enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(label, color = if (selected) Color.White else Color(0xFF424242), fontSize = 12.sp)
    }
}
