package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter (R8 name). */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public abstract class gg0 {
}
