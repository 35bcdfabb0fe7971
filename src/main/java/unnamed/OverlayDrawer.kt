/*
 * Draws a thirds grid and a border over the whole draw area, the lines first so the border sits on
 * top of them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The crop frame drawn over the photo (kind 1): its border and the rule-of-thirds lines. */
class OverlayDrawer(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val line = Color.White.copy(alpha = 0.6f)
        // i of 1 and 2 gives the two inner lines each way: a 900 px width puts the vertical lines
        // at 300 and 600.
        for (i in 1..2) {
            val x = size.width * i / 3f
            val y = size.height * i / 3f
            drawLine(line, Offset(x, 0f), Offset(x, size.height), strokeWidth = 1f)
            drawLine(line, Offset(0f, y), Offset(size.width, y), strokeWidth = 1f)
        }
        drawRect(Color.White, style = Stroke(width = 2f))
    }
}
