package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under a name of the decompiled code; raw colors are longs.
 * withAlpha is an R8 copy of Color.copy: the remapper inserts the missing arguments.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ComposeColor {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long transparent;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public ComposeColor(long value) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
