package unnamed;

import mapping.MapsTo;

/** Compose's Size (packed long) under a name of the decompiled code: its width and height. */
@MapsTo("androidx.compose.ui.geometry.Size")
public abstract class SizeUtils {
    @MapsTo("#getWidth-impl(J)F")
    public static float width(long size) { throw new UnsupportedOperationException(); }

    @MapsTo("#getHeight-impl(J)F")
    public static float height(long size) { throw new UnsupportedOperationException(); }
}
