/* Stand-in (material-icons, not served): the auto-mirrored icons that the program names, one plain solid shape each. */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** An arrow head pointing right (send). */
val Icons.AutoMirrored.Filled.Send: ImageVector by lazy {
    placeholderIcon("AutoMirrored.Filled.Send", autoMirror = true) { polygon(3f, 3f, 21f, 12f, 3f, 21f, 6f, 12f) }
}

/** An arrow head pointing left (back). */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector by lazy {
    placeholderIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true) { polygon(20f, 11f, 8f, 11f, 13f, 6f, 11f, 4f, 3f, 12f, 11f, 20f, 13f, 18f, 8f, 13f, 20f, 13f) }
}

/** An arrow head pointing right (forward). */
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector by lazy {
    placeholderIcon("AutoMirrored.Filled.ArrowForward", autoMirror = true) { polygon(4f, 11f, 16f, 11f, 11f, 6f, 13f, 4f, 21f, 12f, 13f, 20f, 11f, 18f, 16f, 13f, 4f, 13f) }
}
