package unnamed;

import mapping.MapsTo;

/** Compose's Size (geometry; a raw long in real descriptors) under its own simple name, with the decompiled Kotlin names. */
@MapsTo("androidx.compose.ui.geometry.Size")
public final class Size {
    @MapsTo("#getWidth-impl(J)F")
    public static float m213getWidthimpl(long size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getHeight-impl(J)F")
    public static float m210getHeightimpl(long size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getMinDimension-impl(J)F")
    public static float m208getMinDimensionimpl(long size) {
        throw new UnsupportedOperationException();
    }
}
