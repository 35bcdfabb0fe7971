package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; the static members are Color.Companion's colors and
 * ColorKt's Color(...) factories. withAlpha and copy (alpha, color), R8 copies of
 * Color.copy, get their missing arguments from the remapper. The app's own colours accent, previewBackground,
 * panelBackground, inactive, background, surface, textPrimary, ACCENT and BACKGROUND are AppColors' fields (shadow is black); not declared: the others (a, e, ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class Colors {
    /** Color.DarkGray (the close icons' tint in ContentSwitchLambda; R8's order of Color.Companion's colours). */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getDarkGray-0d7_KjU()J")
    public static long c;

    @MapsTo("unnamed.AppColors#PLACEHOLDER:J")
    public static long inactive;

    @MapsTo("unnamed.AppColors#background:J")
    public static long background;

    @MapsTo("unnamed.AppColors#BACKGROUND:J")
    public static long BACKGROUND;

    @MapsTo("unnamed.AppColors#ACCENT:J")
    public static long ACCENT;

    @MapsTo("unnamed.AppColors#SURFACE:J")
    public static long surface;

    @MapsTo("unnamed.AppColors#defaultText:J")
    public static long textPrimary;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long shadow;

    @MapsTo("unnamed.AppColors#accent:J")
    public static long accent;

    /** The slider's centre marker and filled line: the accent. */
    @MapsTo("unnamed.AppColors#accent:J")
    public static long HIGHLIGHT;

    @MapsTo("unnamed.AppColors#previewBackground:J")
    public static long previewBackground;

    @MapsTo("unnamed.AppColors#panelBackground:J")
    public static long panelBackground;

    public static final ColorsCompanion Companion = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromArgb(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long colorFromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long fromInt(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long colorFromInt(int argb) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long copy(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("unnamed.AppColors#accent:J")
    public static long SELECTED_COLOR;
}
