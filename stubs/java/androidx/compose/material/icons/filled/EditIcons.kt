/* Stand-in (material-icons, not served): the crop screen's rotate and flip icons, one plain solid shape each. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** A bent arrow turning clockwise. */
val Icons.Filled.RotateRight: ImageVector by lazy {
    placeholderIcon("Filled.RotateRight") { polygon(5f, 19f, 5f, 9f, 14f, 9f, 14f, 5f, 20f, 11f, 14f, 17f, 14f, 13f, 9f, 13f, 9f, 19f) }
}

/** A double-headed arrow across (flip). */
val Icons.Filled.Flip: ImageVector by lazy {
    placeholderIcon("Filled.Flip") { polygon(2f, 12f, 8f, 6f, 8f, 10f, 16f, 10f, 16f, 6f, 22f, 12f, 16f, 18f, 16f, 14f, 8f, 14f, 8f, 18f) }
}
