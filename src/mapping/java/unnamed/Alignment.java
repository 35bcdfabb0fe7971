package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under an invented name; raw colors are longs. copyWithAlpha is an R8 copy of
 * Color.copy with alpha alone: the remapper passes the default mask and values.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Alignment {
    public static final ColorCompanion Companion = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long transparent;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long value;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public Alignment(long value) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long copyWithAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
