package unnamed;

import mapping.MapsTo;

/** Compose's ImageVector. */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class y56 {
}
