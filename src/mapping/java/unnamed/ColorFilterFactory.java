package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import mapping.MapsTo;

/** Compose's ColorFilter.Companion under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.ColorFilter$Companion")
public abstract class ColorFilterFactory {
    /** ColorFilter.tint(color) with the default blend mode. */
    @MapsTo("#tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; [0,1,i:0,i:2,null]")
    public static <T> T createDefaultColorFilter(Object companion, long color) { throw new UnsupportedOperationException(); }
    /** ColorFilter.tint(color) with its default blend mode (SrcIn). */
    @MapsTo("#tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; [0,1,i:0,i:2,null]")
    public static ColorFilter createDefaultColorFilter(ColorFilterFactory companion, long color) { throw new UnsupportedOperationException(); }
    /** ColorFilter.tint(color) with its default blend mode (SrcIn), as the live camera's controls call it. */
    @MapsTo("#tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; [0,1,i:0,i:2,null]")
    public static <T> T tint(Object companion, long color) { throw new UnsupportedOperationException(); }
}
