package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import mapping.MapsTo;

/** Compose's ColorFilter.Companion under a name of the decompiled code (see ColorFilterFactory). */
@MapsTo("androidx.compose.ui.graphics.ColorFilter$Companion")
public abstract class ColorFilters {
    /** ColorFilter.tint(color) with its default blend mode (SrcIn). */
    @MapsTo("#tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; [0,1,i:0,i:2,null]")
    public static ColorFilter tint(Object companion, long color) { throw new UnsupportedOperationException(); }
}
