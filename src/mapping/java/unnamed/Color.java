package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under the name of one decompiled file (ToolbarActionContent), the same class as e51: b Black,
 * f White; c(alpha, color) is copy(alpha = ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long b;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long f;

    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long c(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
