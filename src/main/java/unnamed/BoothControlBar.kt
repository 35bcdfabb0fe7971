/*
 * Draws the booth's control row from the state it is given and reports each tap through a
 * callback, keeping no state of its own. BOOTH_STICKERS fixes the sticker cycle, the private Chip
 * draws the date and countdown pills, and enabled goes to every clickable so one flag blocks all
 * the controls at once.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R

/** The booth's stickers, in the order that the control bar's sticker button steps through. */
val BOOTH_STICKERS = intArrayOf(
    R.drawable.sticker_crystal_heart, R.drawable.sticker_sparkle_pink, R.drawable.sticker_chrome_star,
    R.drawable.sticker_diamond_gem, R.drawable.sticker_jelly_butterfly, R.drawable.sticker_lavender_star,
    R.drawable.sticker_retro_smiley,
)

/**
 * The photo booth's control bar under the live view: the strip's frame colours, the date stamp, the countdown (a tap
 * steps to the next) and the selected cut's sticker (a tap steps to the next sticker). Held while shooting.
 */
@Composable
fun ControlBar(
    selectedStyle: StripStyle, onStyleSelected: (StripStyle) -> Unit, dateOn: Boolean, onDateToggle: () -> Unit,
    pendingEvent: PhaseEvent, onEventSelected: (PhaseEvent) -> Unit, currentShot: Int, stickerIcon: Int,
    enabled: Boolean, onStickerSelected: (Int) -> Unit, modifier: Any?,
) {
    val pink = Color(0xFFFF4D84)
    // The row's padding goes on the caller's modifier, or on a fresh Modifier when it is null.
    Row(
        (modifier as Modifier? ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // There is one circle per StripStyle, and the chosen style gets the thicker pink ring.
        // parseColor throws on a backgroundColor it cannot read.
        for (style in StripStyle.entries) {
            Box(
                Modifier.size(28.dp).clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(style.backgroundColor)))
                    .border(if (style == selectedStyle) 3.dp else 1.dp, if (style == selectedStyle) pink else Color.Gray, CircleShape)
                    .clickable(enabled) { onStyleSelected(style) },
            )
        }
        Chip(if (dateOn) "DATE" else "NO DATE", dateOn, enabled, onDateToggle)
        val events = PhaseEvent.entries
        // The countdown chip always draws as on. A tap moves to the next PhaseEvent by ordinal,
        // and the modulo wraps the last entry back to the first.
        Chip(if (pendingEvent == PhaseEvent.OFF) "NOW" else "${pendingEvent.countdownSeconds}s", true, enabled) {
            onEventSelected(events[(pendingEvent.ordinal + 1) % events.size])
        }
        Box(
            Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(Color.White).clickable(enabled) {
                // indexOf gives -1 for an icon outside the list, so the next index is 0. From the
                // last of the seven, sticker_retro_smiley at 6, (6 + 1) % 7 = 0 returns to
                // sticker_crystal_heart.
                val next = (BOOTH_STICKERS.indexOf(stickerIcon) + 1) % BOOTH_STICKERS.size
                onStickerSelected(BOOTH_STICKERS[next])
            },
            contentAlignment = Alignment.Center,
        ) {
            // The description counts cuts from one, so currentShot 0 reads as cut 1.
            Image(painterResource(stickerIcon), "Sticker of cut ${currentShot + 1}", Modifier.size(30.dp))
        }
    }
}

/**
 * A pill whose on flag picks both its fill and text colour. enabled only gates the tap, so a held
 * chip keeps its look.
 */
@Composable
private fun Chip(label: String, on: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(14.dp)).background(if (on) Color(0xFFFFE0E9) else Color(0xFFEDEDED))
            .clickable(enabled, onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(label, color = if (on) Color(0xFFD6336C) else Color(0xFF757575), fontSize = 11.sp)
    }
}
