package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under a name of the decompiled code; raw colors are longs.
 * Not declared: withAlpha, an R8 copy of Color.copy with other arguments that no real method has.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class UiColor {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long transparent;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public UiColor(long value) {
        throw new UnsupportedOperationException();
    }
}
