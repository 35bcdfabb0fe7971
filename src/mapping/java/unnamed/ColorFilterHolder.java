package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColorFilter under a name of the decompiled code; {@code new ColorFilterHolder(filter)} wraps a platform
 * filter (ColorFilter's constructor).
 */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public class ColorFilterHolder {
    public ColorFilterHolder(android.graphics.ColorFilter filter) { throw new UnsupportedOperationException(); }
}
