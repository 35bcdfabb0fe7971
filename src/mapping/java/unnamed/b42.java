package unnamed;

import mapping.MapsTo;

/** Compose's Density (R8 name); a Dp is its float value. */
@MapsTo("androidx.compose.ui.unit.Density")
public interface b42 {
    /** Dp.toPx() */
    @MapsTo("#toPx-0680j_4(F)F")
    float c0(float dp);

    /** Dp.toPx() */
    @MapsTo("#toPx-0680j_4(F)F")
    float k0(float dp);

    /** Float.toDp() */
    @MapsTo("#toDp-u2uoSUM(F)F")
    float P(float px);
}
