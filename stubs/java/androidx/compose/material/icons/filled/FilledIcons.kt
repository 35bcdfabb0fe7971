/* Stand-in (material-icons, not served): the filled icons that the program names, one plain solid shape each. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.disc
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** A plus sign. */
val Icons.Filled.Add: ImageVector by lazy {
    placeholderIcon("Filled.Add") { polygon(11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f, 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f) }
}

/** A diagonal cross. */
val Icons.Filled.Close: ImageVector by lazy {
    placeholderIcon("Filled.Close") { polygon(6f, 5f, 12f, 11f, 18f, 5f, 19f, 6f, 13f, 12f, 19f, 18f, 18f, 19f, 12f, 13f, 6f, 19f, 5f, 18f, 11f, 12f, 5f, 6f) }
}

/** A triangle pointing right. */
val Icons.Filled.PlayArrow: ImageVector by lazy {
    placeholderIcon("Filled.PlayArrow") { polygon(8f, 5f, 19f, 12f, 8f, 19f) }
}

/** A disc. */
val Icons.Filled.Error: ImageVector by lazy {
    placeholderIcon("Filled.Error") { disc(12f, 12f, 10f) }
}

/** A vertical bar (the three dots of a menu, joined). */
val Icons.Filled.MoreVert: ImageVector by lazy {
    placeholderIcon("Filled.MoreVert") { polygon(10f, 4f, 14f, 4f, 14f, 20f, 10f, 20f) }
}

/** A triangle pointing up-right (sharing out). */
val Icons.Filled.Share: ImageVector by lazy {
    placeholderIcon("Filled.Share") { polygon(5f, 19f, 19f, 5f, 19f, 19f) }
}

/** A square with a ribbon band across it (a gift). */
val Icons.Filled.CardGiftcard: ImageVector by lazy {
    placeholderIcon("Filled.CardGiftcard") { polygon(3f, 8f, 21f, 8f, 21f, 20f, 3f, 20f) }
}

/** A tick. */
val Icons.Filled.Check: ImageVector by lazy {
    placeholderIcon("Filled.Check") { polygon(4f, 12f, 6f, 10f, 9f, 13f, 18f, 4f, 20f, 6f, 9f, 17f) }
}
