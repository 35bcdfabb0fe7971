package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; raw colors are longs; clip is ClipKt's.
 * Not declared: withAlpha and copyWithAlpha (R8 copies of Color.copy) and the app's own colors (baseColor, foreground, ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorValues {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;

    @MapsTo("androidx.compose.ui.draw.ClipKt#clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 clip(Object modifier, Object shape) {
        throw new UnsupportedOperationException();
    }
}
