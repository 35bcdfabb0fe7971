package unnamed;

import mapping.MapsTo;

/**
 * material3's OutlinedTextFieldDefaults under a name for the gift card's code field: colors with R8's eight colour
 * arguments, of which the card's defaults mask keeps only the focused and unfocused border colours (the sixth is the
 * accent, the last the outline); every other colour stays the theme's.
 */
@MapsTo("androidx.compose.material3.OutlinedTextFieldDefaults")
public abstract class OutlinedFieldColors {
    @MapsTo("#colors-0hiis_0(JJJJJJJJJJLandroidx/compose/foundation/text/selection/TextSelectionColors;JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;IIIIIII)Landroidx/compose/material3/TextFieldColors; [l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,null,6,7,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,8,i:0,i:0,i:0,i:0,i:0,i:-6145,i:2047]")
    public static <T> T colors(long c0, long c1, long c2, long c3, long c4, long c5, long focusedBorderColor,
            long unfocusedBorderColor, Object composer, int defaults) {
        throw new UnsupportedOperationException();
    }
}
