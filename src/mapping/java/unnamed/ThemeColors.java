package unnamed;

import mapping.MapsTo;

/** Compose's Color.Companion under a name of the decompiled code: content() is the panels' content colour, white on their dark ground. */
@MapsTo("androidx.compose.ui.graphics.Color$Companion")
public abstract class ThemeColors {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long content() { throw new UnsupportedOperationException(); }
}
