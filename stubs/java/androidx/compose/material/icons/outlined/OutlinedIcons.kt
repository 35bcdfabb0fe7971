/* Stand-in (material-icons, not served): the outlined icons that the program names, one plain solid shape each. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.disc
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/** A disc. */
val Icons.Outlined.Info: ImageVector by lazy {
    placeholderIcon("Outlined.Info") { disc(12f, 12f, 9f) }
}
