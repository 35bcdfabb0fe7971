package unnamed;

import mapping.MapsTo;

/** Compose's Dp under its R8 name (WindowProfile): b compares two raw values, c prints one ("12.0.dp"). */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class xk4 {
    @MapsTo("#equals-impl0(FF)Z")
    public static boolean b(float value, float other) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#toString-impl(F)Ljava/lang/String;")
    public static String c(float value) {
        throw new UnsupportedOperationException();
    }
}
