/*
 * Stand-in for Compose's material-icons library (not served here): the Icons holder and the icons that the program
 * names, each a plain placeholder of one solid shape on the 24 x 24 icon grid (drawn for this build, not the
 * library's art).
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

/** One solid shape, filled black (the Icon composable tints it). */
internal fun placeholderIcon(name: String, autoMirror: Boolean = false, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f,
        viewportHeight = 24f, autoMirror = autoMirror)
        .addPath(PathBuilder().apply(shape).nodes, fill = SolidColor(Color.Black))
        .build()

/** A closed polygon through the points (x0, y0, x1, y1, ...). */
internal fun PathBuilder.polygon(vararg xy: Float) {
    moveTo(xy[0], xy[1])
    var i = 2
    while (i < xy.size) {
        lineTo(xy[i], xy[i + 1])
        i += 2
    }
    close()
}

/** A disc of radius r around (cx, cy). */
internal fun PathBuilder.disc(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, true, false, cx + r, cy)
    arcTo(r, r, 0f, true, false, cx - r, cy)
    close()
}
