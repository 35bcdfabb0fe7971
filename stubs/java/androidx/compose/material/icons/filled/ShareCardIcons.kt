/* Stand-in (material-icons, not served): the recipe share screen's format and save icons, one plain solid shape each. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.disc
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material.icons.polygon
import androidx.compose.ui.graphics.vector.ImageVector

/** A wide card (the pass, margin and slip formats). */
val Icons.Filled.CreditCard: ImageVector by lazy {
    placeholderIcon("Filled.CreditCard") { polygon(2f, 5f, 22f, 5f, 22f, 19f, 2f, 19f) }
}

/** A stamp: a narrow handle on a broad foot (the corner stamp format). */
val Icons.Filled.Approval: ImageVector by lazy {
    placeholderIcon("Filled.Approval") { polygon(9f, 4f, 15f, 4f, 15f, 14f, 20f, 14f, 20f, 20f, 4f, 20f, 4f, 14f, 9f, 14f) }
}

/** A picture: a mountain in a frame (the Polaroid format). */
val Icons.Filled.Photo: ImageVector by lazy {
    placeholderIcon("Filled.Photo") { polygon(3f, 19f, 9f, 10f, 13f, 15f, 16f, 12f, 21f, 19f) }
}

/** A solid dot in the middle (the centre overlay format). */
val Icons.Filled.CenterFocusStrong: ImageVector by lazy {
    placeholderIcon("Filled.CenterFocusStrong") { disc(12f, 12f, 5f) }
}

/** A diamond ring around the middle (the viewfinder HUD format). */
val Icons.Filled.CenterFocusWeak: ImageVector by lazy {
    placeholderIcon("Filled.CenterFocusWeak") { polygon(12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f, 12f, 2f, 12f, 5f, 5f, 12f, 12f, 19f, 19f, 12f, 12f, 5f) }
}

/** A right angle (the clean format: the photo as it is). */
val Icons.Filled.Crop: ImageVector by lazy {
    placeholderIcon("Filled.Crop") { polygon(6f, 2f, 8f, 2f, 8f, 16f, 22f, 16f, 22f, 18f, 6f, 18f) }
}

/** An arrow pointing down (save). */
val Icons.Filled.Download: ImageVector by lazy {
    placeholderIcon("Filled.Download") { polygon(10f, 3f, 14f, 3f, 14f, 12f, 19f, 12f, 12f, 20f, 5f, 12f, 10f, 12f) }
}
