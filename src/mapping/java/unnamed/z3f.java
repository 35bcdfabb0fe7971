package unnamed;

import mapping.MapsTo;

/** Compose's OffsetKt (geometry). */
@MapsTo("androidx.compose.ui.geometry.OffsetKt")
public abstract class z3f {
    /** Offset(x, y), a raw long. */
    @MapsTo("#Offset(FF)J")
    public static long a(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
