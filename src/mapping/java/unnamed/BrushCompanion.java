package unnamed;

import mapping.MapsTo;

/**
 * Compose's Brush.Companion under a name of the decompiled code. The calls are R8 copies of the gradient $default
 * methods that take the companion and the colors only (or no tileMode): the remapper passes the default mask and
 * values. Results are generic (several names of Brush); parameters are Object (several names of the companion and
 * of List).
 */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class BrushCompanion {
    /** verticalGradient(colors) with its defaults (mask 14: startY, endY, tileMode) */
    @MapsTo("#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T verticalGradient(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }

    /** horizontalGradient(colors) with its defaults (mask 14: startX, endX, tileMode) */
    @MapsTo("#horizontalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T horizontalGradient(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }

    /** linearGradient(colors) with its defaults (mask 14: start, end, tileMode) */
    @MapsTo("#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,l:0,l:0,i:0,i:14,null]")
    public static <T> T linearGradient(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }

    /** linearGradient(colors, start, end) with its default mask, without tileMode (R8 dropped it; the mask, 14, marks it default) */
    @MapsTo("#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,2,3,i:0,4,null]")
    public static <T> T linearGradient(Object companion, Object colors, long start, long end, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** radialGradient(colors) with its defaults (mask 14: center, radius, tileMode) */
    @MapsTo("#radialGradient-P_Vx-Ks$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,l:0,f:0,i:0,i:14,null]")
    public static <T> T radialGradient(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }
}
