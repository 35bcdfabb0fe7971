package unnamed;

import mapping.MapsTo;

/** Compose's ColorSpace. */
@MapsTo("androidx.compose.ui.graphics.colorspace.ColorSpace")
public abstract class n61 {
}
