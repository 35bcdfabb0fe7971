package unnamed;

import mapping.MapsTo;

/** Compose's Offset (geometry) under its own simple name, used without import as a helper for packed offsets. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @MapsTo("#getY-impl(J)F")
    public static float y(long offset) {
        throw new UnsupportedOperationException();
    }
}
