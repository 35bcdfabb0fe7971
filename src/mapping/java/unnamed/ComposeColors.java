package unnamed;

import mapping.MapsTo;

/** Compose's Color under an invented name: Color.Companion's Black, White and Unspecified, and equality of packed colours. */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ComposeColors {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long Black;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long White;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getUnspecified-0d7_KjU()J")
    public static long Unspecified;

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean colorsEqual(long a, long b) { throw new UnsupportedOperationException(); }
}
