/* Stand-in (material-icons, not served): the ideas feed's icons, one plain solid shape each. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** A lens with its handle, as one diamond and a bar (search). */
val Icons.Filled.Search: ImageVector by lazy {
    placeholderIcon("Filled.Search") { polygon(9f, 3f, 15f, 9f, 13f, 11f, 21f, 19f, 19f, 21f, 11f, 13f, 9f, 15f, 3f, 9f) }
}

/** A ribbon with a notch at its foot (bookmark). */
val Icons.Filled.Bookmark: ImageVector by lazy {
    placeholderIcon("Filled.Bookmark") { polygon(6f, 3f, 18f, 3f, 18f, 21f, 12f, 16f, 6f, 21f) }
}
