package unnamed;

import mapping.MapsTo;

/**
 * Compose's geometry SizeKt. Not declared: e(), which the files of a second R8 naming use for an icon (ImageVector).
 */
@MapsTo("androidx.compose.ui.geometry.SizeKt")
public abstract class zbe {
    /** Size(width, height), a raw long. */
    @MapsTo("#Size(FF)J")
    public static long a(float width, float height) {
        throw new UnsupportedOperationException();
    }
}
