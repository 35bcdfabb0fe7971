/*
 * Draws four fixed sticker images inside a Box, one aligned to each corner. Each sticker is a 36dp
 * square, inset 8dp from its corner.
 */
@file:JvmName("StickerComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.R

/** The photo booth's stickers over the live view (shown while the stickers setting is on): one in each corner. */
@Composable
fun StickerOverlay(modifier: Any?, onTap: (Any?) -> Unit) {
    // A null modifier falls back to the plain Modifier. A value that is not a Modifier makes the
    // cast throw.
    Box(modifier as Modifier? ?: Modifier) {
        val corners = listOf(
            Alignment.TopStart to R.drawable.sticker_sparkle_pink,
            Alignment.TopEnd to R.drawable.sticker_chrome_star,
            Alignment.BottomStart to R.drawable.sticker_jelly_butterfly,
            Alignment.BottomEnd to R.drawable.sticker_lavender_star,
        )
        for ((corner, sticker) in corners) {
            // Padding comes before size, so each sticker takes a 52dp slot (8 + 36 + 8) with a
            // 36dp image. The null content description marks the stickers as decoration for
            // accessibility services.
            Image(painterResource(sticker), null, Modifier.align(corner).padding(8.dp).size(36.dp))
        }
    }
}
