package unnamed;

import mapping.MapsTo;

/** Compose's ImageVector under an invented name. */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class IconVector {
}
