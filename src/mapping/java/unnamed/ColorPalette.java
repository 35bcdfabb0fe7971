package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; the static members are Color.Companion's colors.
 * linearGradient is an R8 copy of Brush.Companion's linearGradient$default without tileMode: the remapper inserts it.
 * light and muted are Color.LightGray and Color.Gray (the roll screen's title and subtitle on its dark background).
 * Not declared: gradient (another gradient, which one is not clear), fromIndex,
 * and the app's own colors (accent, defaultText, dimmed).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorPalette {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long TRANSPARENT;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long WHITE;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }

    /** Brush.linearGradient(colors, start, end) with its default mask (14: start, end, tileMode default), without tileMode (R8 dropped it): the remapper inserts it */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,2,3,i:0,4,null]")
    public static <T> T linearGradient(Object companion, Object colors, long start, long end, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getLightGray-0d7_KjU()J")
    public static long light() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGray-0d7_KjU()J")
    public static long muted() {
        throw new UnsupportedOperationException();
    }
}
