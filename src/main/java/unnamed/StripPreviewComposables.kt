/*
 * Draws the photo booth's strip preview as a narrow column of cut thumbnails in the frame style's
 * colours, where a tap reports the cut's index. It also draws the finished strip image shown
 * whole.
 */
@file:JvmName("StripPreviewComposables")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The photo booth's strip beside the live view: its four cuts in the frame's colour, the one being shot and the
 * selected one outlined; a tap on a cut selects it.
 */
@Composable
fun StripPreview(
    photos: List<*>, cutIndex: Int, shotIndex: Int, frameStyle: StripStyle, dateStamp: Boolean,
    onSelect: (Int) -> Unit, modifier: Any?,
) {
    // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the style's
    // backgroundColor and textColor must be valid colour strings such as "#RRGGBB".
    val frame = Color(android.graphics.Color.parseColor(frameStyle.backgroundColor))
    val text = Color(android.graphics.Color.parseColor(frameStyle.textColor))
    Column(
        (modifier as Modifier? ?: Modifier).width(56.dp).background(frame).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each item must be a PhotoSlot or the cast throws. An empty list draws only the optional
        // date label.
        photos.forEachIndexed { i, item ->
            val slot = item as PhotoSlot
            // The when checks cutIndex first, so when cutIndex equals shotIndex that cut gets the
            // pink outline; any other index gets the faint outline.
            val outline = when (i) {
                cutIndex -> Color(0xFFFF4D84)
                shotIndex -> Color(0xFF7E57C2)
                else -> Color(0x22000000)
            }
            Box(
                Modifier.size(48.dp, 36.dp).background(Color(0x33808080)).border(2.dp, outline)
                    .clickable { onSelect(i) },
            ) {
                // A slot without a bitmap leaves its grey box empty. The description counts from
                // 1, so index 0 reads "Cut 1".
                slot.bitmap?.let { Image(it.asImageBitmap(), "Cut ${i + 1}", Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
            }
        }
        // The label appears below the cuts only when dateStamp is true, drawn in the style's text
        // colour.
        if (dateStamp) Text("DATE", color = text, fontSize = 8.sp)
    }
}

/** The finished strip, whole, in its box. */
@Composable
fun StripImage(bitmap: Bitmap) {
    // Fit keeps the whole strip visible, while the cuts above use Crop to fill their boxes.
    Image(bitmap.asImageBitmap(), "Photo strip", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}
