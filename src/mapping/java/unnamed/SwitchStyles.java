package unnamed;

import mapping.MapsTo;

/**
 * material3's SwitchDefaults under the colour lab's name: colors(checkedThumbColor, checkedTrackColor, unused,
 * uncheckedTrackColor, unused, composer, defaults), R8's short form of colors-V1nXRL4 (its default mask keeps
 * checkedThumbColor, checkedTrackColor and uncheckedTrackColor).
 */
@MapsTo("androidx.compose.material3.SwitchDefaults")
public abstract class SwitchStyles {
    @MapsTo("#colors-V1nXRL4(JJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;III)Landroidx/compose/material3/SwitchColors; [0,1,l:0,l:0,l:0,3,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,5,i:0,i:0,6]")
    public static <T> T colors(long checkedThumbColor, long checkedTrackColor, long unused, long uncheckedTrackColor,
            long unused2, Object composer, int defaults) {
        throw new UnsupportedOperationException();
    }
}
