package unnamed;

import mapping.MapsTo;

/** Compose UI util's MathHelpersKt (R8 name): c is lerp(start, stop, fraction). */
@MapsTo("androidx.compose.ui.util.MathHelpersKt")
public abstract class j0f {
    @MapsTo("#lerp(FFF)F")
    public static float c(float start, float stop, float fraction) {
        throw new UnsupportedOperationException();
    }
}
