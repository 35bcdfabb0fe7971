package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; raw colors are longs; clip is ClipKt's.
 * withAlpha and copyWithAlpha are R8 copies of Color.copy: the remapper inserts the missing arguments. Not
 * declared: the app's own colors but foreground and baseColor, AppColors' text colour.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorValues {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("unnamed.AppColors#defaultText:J")
    public static long foreground;
    @MapsTo("unnamed.AppColors#defaultText:J")
    public static long baseColor;

    @MapsTo("androidx.compose.ui.draw.ClipKt#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 clip(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long copyWithAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
