package unnamed;

import mapping.MapsTo;

/**
 * material3's SliderDefaults under the colour lab's name: colors(thumbColor, activeTrackColor, inactiveTrackColor),
 * the other colours left to their defaults (the default mask is inserted).
 */
@MapsTo("androidx.compose.material3.SliderDefaults")
public abstract class SliderStyles {
    @MapsTo("#colors-q0g_0yA(JJJJJJJJJJLandroidx/compose/runtime/Composer;III)Landroidx/compose/material3/SliderColors; [0,1,l:0,2,l:0,l:0,l:0,l:0,l:0,l:0,3,i:0,i:0,i:1012]")
    public static <T> T colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer) {
        throw new UnsupportedOperationException();
    }
}
