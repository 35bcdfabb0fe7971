/* Stand-in (material-icons, not served): the outlined icons that the program names, one plain solid shape each. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.disc
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** A disc. */
val Icons.Outlined.Info: ImageVector by lazy {
    placeholderIcon("Outlined.Info") { disc(12f, 12f, 9f) }
}

/** A folder: a box with a tab. */
val Icons.Outlined.Folder: ImageVector by lazy {
    placeholderIcon("Outlined.Folder") { polygon(2f, 5f, 9f, 5f, 11f, 7f, 22f, 7f, 22f, 19f, 2f, 19f) }
}

/** A mountain: a triangle. */
val Icons.Outlined.Wallpaper: ImageVector by lazy {
    placeholderIcon("Outlined.Wallpaper") { polygon(3f, 19f, 12f, 5f, 21f, 19f) }
}
