package unnamed;

import mapping.MapsTo;

/** Compose's Offset (geometry) under its own simple name, used without import as a helper for packed offsets. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class Offset {
    /** The packed value of a boxed offset (a gesture's argument). */
    @MapsTo("#unbox-impl()J")
    public long packedValue;

    @MapsTo("#getX-impl(J)F")
    public static float getX(long offset) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#minus-MK-Hz9U(JJ)J")
    public static long minus(long offset, long other) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#times-tuRUvjQ(JF)J [1,0]")
    public static long times(float factor, long offset) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getY-impl(J)F")
    public static float y(long offset) {
        throw new UnsupportedOperationException();
    }

    /** A boxed offset (CanvasOrDbTask's points). */
    @MapsTo("#box-impl(J)Landroidx/compose/ui/geometry/Offset;")
    public Offset(long packed) {
        throw new UnsupportedOperationException();
    }

    /** getX and getY under their decompiled Kotlin names. */
    @MapsTo("#getX-impl(J)F")
    public static float m187getXimpl(long offset) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getY-impl(J)F")
    public static float m188getYimpl(long offset) {
        throw new UnsupportedOperationException();
    }
}
