package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import mapping.MapsTo;

/**
 * material3's ButtonDefaults under an R8 name. a is buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor) with its default mask last (R8 dropped the changed flags, always 0: the remapper inserts
 * them); a_3 is its content padding. b(changed, defaults) is the button's elevation in a form that carries no
 * composer (buttonElevation's flags 6 and 30: defaultElevation alone given), which no library member takes: it goes
 * to the program's ProfileButtonContents.buttonElevation, a flat button.
 */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public abstract class rk0 {
    @MapsTo("#getContentPadding()Landroidx/compose/foundation/layout/PaddingValues;")
    public static final PaddingValues a_3 = null;

    @MapsTo("#buttonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ButtonColors; [0,1,2,3,4,i:0,5]")
    public static <T> T a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("unnamed.ProfileButtonContents#buttonElevation(II)Landroidx/compose/material3/ButtonElevation;")
    public static <T> T b(int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
