package unnamed;

import mapping.MapsTo;

/**
 * material3's OutlinedTextFieldDefaults under the colour lab's name: colors(focusedTextColor, unfocusedTextColor,
 * focusedBorderColor, unfocusedBorderColor), the other colours left to their defaults (both default masks are
 * inserted).
 */
@MapsTo("androidx.compose.material3.OutlinedTextFieldDefaults")
public abstract class TextFieldStyles {
    @MapsTo("#colors-0hiis_0(JJJJJJJJJJLandroidx/compose/foundation/text/selection/TextSelectionColors;JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;IIIIIII)Landroidx/compose/material3/TextFieldColors; [0,1,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,null,2,3,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,l:0,4,i:0,i:0,i:0,i:0,i:0,i:-6148,i:2047]")
    public static <T> T colors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor,
            long unfocusedBorderColor, Object composer) {
        throw new UnsupportedOperationException();
    }
}
