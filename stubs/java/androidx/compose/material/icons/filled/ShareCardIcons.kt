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

/** A stamp: a round head on a broad foot (the corner stamp format). */
val Icons.Filled.Approval: ImageVector by lazy {
    placeholderIcon("Filled.Approval") { disc(12f, 7f, 4f); polygon(10f, 10f, 14f, 10f, 14f, 14f, 20f, 14f, 20f, 20f, 4f, 20f, 4f, 14f, 10f, 14f) }
}

/** A picture: a mountain in a frame (the Polaroid format). */
val Icons.Filled.Photo: ImageVector by lazy {
    placeholderIcon("Filled.Photo") { polygon(3f, 19f, 9f, 10f, 13f, 15f, 16f, 12f, 21f, 19f) }
}

/** A solid dot in the middle (the centre overlay format). */
val Icons.Filled.CenterFocusStrong: ImageVector by lazy {
    placeholderIcon("Filled.CenterFocusStrong") { disc(12f, 12f, 5f) }
}

/** Four corner marks around the middle (the viewfinder HUD format). */
val Icons.Filled.CenterFocusWeak: ImageVector by lazy {
    placeholderIcon("Filled.CenterFocusWeak") {
        polygon(3f, 3f, 9f, 3f, 9f, 5f, 5f, 5f, 5f, 9f, 3f, 9f)
        polygon(21f, 3f, 21f, 9f, 19f, 9f, 19f, 5f, 15f, 5f, 15f, 3f)
        polygon(3f, 21f, 3f, 15f, 5f, 15f, 5f, 19f, 9f, 19f, 9f, 21f)
        polygon(21f, 21f, 15f, 21f, 15f, 19f, 19f, 19f, 19f, 15f, 21f, 15f)
    }
}

/** Two interlocking right angles (the clean format: the photo as it is). */
val Icons.Filled.Crop: ImageVector by lazy {
    placeholderIcon("Filled.Crop") {
        polygon(6f, 2f, 8f, 2f, 8f, 16f, 22f, 16f, 22f, 18f, 6f, 18f)
        polygon(2f, 6f, 18f, 6f, 18f, 22f, 16f, 22f, 16f, 8f, 2f, 8f)
    }
}

/** An arrow down onto a bar (save). */
val Icons.Filled.Download: ImageVector by lazy {
    placeholderIcon("Filled.Download") { polygon(10f, 3f, 14f, 3f, 14f, 10f, 18f, 10f, 12f, 16f, 6f, 10f, 10f, 10f); polygon(5f, 18f, 19f, 18f, 19f, 20f, 5f, 20f) }
}
