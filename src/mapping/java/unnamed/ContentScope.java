package unnamed;

import mapping.MapsTo;

/** Compose's Density (dp and pixel conversions) under an invented name; a Dp is its float value. */
@MapsTo("androidx.compose.ui.unit.Density")
public interface ContentScope {
    @MapsTo("#toPx-0680j_4(F)F")
    float toPx(float dp);

    @MapsTo("#toPx-0680j_4(F)F")
    float dpToPx(float dp);

    @MapsTo("#roundToPx-0680j_4(F)I")
    int roundToPx(float dp);

    @MapsTo("#toDp-u2uoSUM(F)F")
    float toDp(float px);
}
