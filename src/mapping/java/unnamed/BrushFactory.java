package unnamed;

import mapping.MapsTo;

/**
 * Compose's Brush.Companion under an invented name; Companion is Brush.Companion itself. gradient is an R8 copy of
 * linearGradient$default that takes the companion and the colors only: the remapper passes the default mask and
 * values. The result is generic (several names of Brush).
 */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class BrushFactory extends BrushProvider {
    @MapsTo("androidx.compose.ui.graphics.Brush#Companion:Landroidx/compose/ui/graphics/Brush$Companion;")
    public static final BrushFactory Companion = null;

    /** linearGradient(colors) with its defaults (mask 14: start, end, tileMode) */
    @MapsTo("#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,l:0,l:0,i:0,i:14,null]")
    public static <T> T gradient(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }
}
