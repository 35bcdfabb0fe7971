package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import mapping.MapsTo;

/**
 * material3's ButtonDefaults under an invented name. colors is buttonColors(containerColor, contentColor,
 * disabledContainerColor, disabledContentColor) with its default mask last; R8 dropped the changed flags, always
 * 0 (the remapper inserts them). contentPadding and defaultPadding are ContentPadding. The result is generic
 * (several names of ButtonColors).
 */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public abstract class ButtonStyles {
    @MapsTo("#getContentPadding()Landroidx/compose/foundation/layout/PaddingValues;")
    public static final PaddingValues contentPadding = null;

    @MapsTo("#getContentPadding()Landroidx/compose/foundation/layout/PaddingValues;")
    public static final PaddingValues defaultPadding = null;

    @MapsTo("#buttonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ButtonColors; [0,1,2,3,4,i:0,5]")
    public static <T> T colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        throw new UnsupportedOperationException();
    }
}
