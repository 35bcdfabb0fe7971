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

/** A square (the three bars of a menu, joined). */
val Icons.Filled.Menu: ImageVector by lazy {
    placeholderIcon("Filled.Menu") { polygon(4f, 6f, 20f, 6f, 20f, 18f, 4f, 18f) }
}

/** A triangle pointing up-right (sharing out). */
val Icons.Filled.Share: ImageVector by lazy {
    placeholderIcon("Filled.Share") { polygon(5f, 19f, 19f, 5f, 19f, 19f) }
}

/** A square with a ribbon band across it (a gift). */
val Icons.Filled.CardGiftcard: ImageVector by lazy {
    placeholderIcon("Filled.CardGiftcard") { polygon(3f, 8f, 21f, 8f, 21f, 20f, 3f, 20f) }
}

/** A square frame (the QR scanner's). */
val Icons.Filled.QrCodeScanner: ImageVector by lazy {
    placeholderIcon("Filled.QrCodeScanner") { polygon(3f, 3f, 21f, 3f, 21f, 21f, 3f, 21f, 3f, 5f, 5f, 5f, 5f, 19f, 19f, 19f, 19f, 5f, 3f, 5f) }
}

/** A tick. */
val Icons.Filled.Check: ImageVector by lazy {
    placeholderIcon("Filled.Check") { polygon(4f, 12f, 6f, 10f, 9f, 13f, 18f, 4f, 20f, 6f, 9f, 17f) }
}

/** A heart: two discs over a triangle. */
val Icons.Filled.Favorite: ImageVector by lazy {
    placeholderIcon("Filled.Favorite") { polygon(3f, 9f, 12f, 21f, 21f, 9f, 17f, 4f, 12f, 7f, 7f, 4f) }
}

/** A bin: a lid bar over a box. */
val Icons.Filled.Delete: ImageVector by lazy {
    placeholderIcon("Filled.Delete") { polygon(5f, 4f, 19f, 4f, 19f, 7f, 17f, 7f, 17f, 20f, 7f, 20f, 7f, 7f, 5f, 7f) }
}

/** A small triangle pointing down. */
val Icons.Filled.ArrowDropDown: ImageVector by lazy {
    placeholderIcon("Filled.ArrowDropDown") { polygon(7f, 10f, 17f, 10f, 12f, 15f) }
}

/** A tall rectangle with a notch at the top (an album). */
val Icons.Filled.PhotoAlbum: ImageVector by lazy {
    placeholderIcon("Filled.PhotoAlbum") { polygon(5f, 3f, 19f, 3f, 19f, 21f, 5f, 21f, 5f, 11f, 9f, 11f, 9f, 3f) }
}

/** An L-shaped edge (the photo under a stack). */
val Icons.Filled.PhotoLibrary: ImageVector by lazy {
    placeholderIcon("Filled.PhotoLibrary") { polygon(2f, 6f, 4f, 6f, 4f, 20f, 18f, 20f, 18f, 22f, 2f, 22f) }
}

/** A box with a wedge on its right (a video camera). */
val Icons.Filled.Videocam: ImageVector by lazy {
    placeholderIcon("Filled.Videocam") { polygon(3f, 7f, 16f, 7f, 16f, 10f, 21f, 6f, 21f, 18f, 16f, 14f, 16f, 17f, 3f, 17f) }
}

/** A disc (a ticked circle). */
val Icons.Filled.CheckCircle: ImageVector by lazy {
    placeholderIcon("Filled.CheckCircle") { disc(12f, 12f, 10f) }
}

/** A box under a narrow arch (a padlock). */
val Icons.Filled.Lock: ImageVector by lazy {
    placeholderIcon("Filled.Lock") { polygon(8f, 3f, 16f, 3f, 16f, 10f, 19f, 10f, 19f, 21f, 5f, 21f, 5f, 10f, 8f, 10f) }
}

/** A square with a cut corner (a floppy disk). */
val Icons.Filled.Save: ImageVector by lazy {
    placeholderIcon("Filled.Save") { polygon(3f, 3f, 17f, 3f, 21f, 7f, 21f, 21f, 3f, 21f) }
}

/** A circular arrow. */
val Icons.Filled.Refresh: ImageVector by lazy {
    placeholderIcon("Filled.Refresh") { polygon(12f, 4f, 20f, 12f, 12f, 20f, 4f, 12f, 9f, 12f, 12f, 15f, 15f, 12f, 12f, 9f) }
}

/** A lightning bolt. */
val Icons.Filled.FlashOn: ImageVector by lazy {
    placeholderIcon("Filled.FlashOn") { polygon(13f, 2f, 5f, 14f, 11f, 14f, 9f, 22f, 19f, 9f, 13f, 9f) }
}

/** A lightning bolt with a bar across. */
val Icons.Filled.FlashOff: ImageVector by lazy {
    placeholderIcon("Filled.FlashOff") { polygon(13f, 2f, 5f, 14f, 11f, 14f, 9f, 22f, 19f, 9f, 13f, 9f, 3f, 4f, 4f, 3f, 21f, 20f, 20f, 21f) }
}

/** A slanted bar with a point at its lower left (a pencil: editing). */
val Icons.Filled.Edit: ImageVector by lazy {
    placeholderIcon("Filled.Edit") { polygon(3f, 21f, 4f, 16f, 16f, 4f, 20f, 8f, 8f, 20f) }
}

/** A disc (a gear, plainly: settings). */
val Icons.Filled.Settings: ImageVector by lazy {
    placeholderIcon("Filled.Settings") { disc(12f, 12f, 9f) }
}

/** A house: a roof over a square (home). */
val Icons.Filled.Home: ImageVector by lazy {
    placeholderIcon("Filled.Home") { polygon(12f, 3f, 22f, 12f, 19f, 12f, 19f, 21f, 5f, 21f, 5f, 12f, 2f, 12f) }
}

/** A wide body with a raised lens hump (a camera). */
val Icons.Filled.CameraAlt: ImageVector by lazy {
    placeholderIcon("Filled.CameraAlt") { polygon(2f, 7f, 8f, 7f, 9f, 4f, 15f, 4f, 16f, 7f, 22f, 7f, 22f, 20f, 2f, 20f) }
}

/** A sheet with two binding tabs on top (a calendar: the date). */
val Icons.Filled.DateRange: ImageVector by lazy {
    placeholderIcon("Filled.DateRange") { polygon(3f, 5f, 6f, 5f, 6f, 2f, 8f, 2f, 8f, 5f, 16f, 5f, 16f, 2f, 18f, 2f, 18f, 5f, 21f, 5f, 21f, 21f, 3f, 21f) }
}

/** A square with a notch cut from its lower right corner (a QR code). */
val Icons.Filled.QrCode: ImageVector by lazy {
    placeholderIcon("Filled.QrCode") { polygon(3f, 3f, 21f, 3f, 21f, 14f, 14f, 14f, 14f, 21f, 3f, 21f) }
}

/** A ring cut by a diagonal bar, drawn as a slanted bar (none: blocked). */
val Icons.Filled.Block: ImageVector by lazy {
    placeholderIcon("Filled.Block") { polygon(4f, 6f, 6f, 4f, 20f, 18f, 18f, 20f) }
}
