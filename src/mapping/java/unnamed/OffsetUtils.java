package unnamed;

import mapping.MapsTo;

/** Compose's Offset (packed long) under a name of the decompiled code: its coordinates. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public abstract class OffsetUtils {
    @MapsTo("#getX-impl(J)F")
    public static float x(long offset) { throw new UnsupportedOperationException(); }

    @MapsTo("#getY-impl(J)F")
    public static float y(long offset) { throw new UnsupportedOperationException(); }
}
