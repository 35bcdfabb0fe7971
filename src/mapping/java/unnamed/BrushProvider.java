package unnamed;

import mapping.MapsTo;

/**
 * Compose's Brush.Companion as the Digicam cards name it: linearGradient(colors, start, end, mask) is
 * linearGradient$default with the tile mode's default, radialGradient(colors) radialGradient$default with all defaults.
 */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class BrushProvider {
    @MapsTo("#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,2,3,i:0,4,null]")
    public static <T> T linearGradient(Object companion, Object colors, long start, long end, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#radialGradient-P_Vx-Ks$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,l:0,f:0,i:0,i:14,null]")
    public static <T> T radialGradient(Object companion, Object colors) { throw new UnsupportedOperationException(); }
}
