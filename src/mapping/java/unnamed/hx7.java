package unnamed;

import mapping.MapsTo;

/** Compose's Painter. */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class hx7 {
}
