package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import mapping.MapsTo;

/** Compose's ColorFilter.Companion.tint (R8 outline): b(companion, color) is tint(color) with the default blend mode. */
@MapsTo("androidx.compose.ui.graphics.ColorFilter$Companion")
public abstract class h51 {
    @MapsTo("#tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; [0,1,i:0,i:2,null]")
    public static ColorFilter b(Object companion, long color) { throw new UnsupportedOperationException(); }
}
