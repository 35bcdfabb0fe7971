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

/** Two triangles facing each other across a middle bar. */
val Icons.Filled.Flip: ImageVector by lazy {
    placeholderIcon("Filled.Flip") { polygon(3f, 12f, 10f, 5f, 10f, 19f); polygon(11f, 3f, 13f, 3f, 13f, 21f, 11f, 21f); polygon(21f, 12f, 14f, 19f, 14f, 5f) }
}
