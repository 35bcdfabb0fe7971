package unnamed;

import mapping.MapsTo;

/** Compose's Brush.Companion (the gradient factories) under a name of the decompiled code (see BrushCompanion). */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class LinearGradientBrush_Factory {
    /** verticalGradient(colors) with its defaults (mask 14: startY, endY, tileMode) */
    @MapsTo("#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T verticalGradient(Object companion, Object colors) { throw new UnsupportedOperationException(); }

    /** linearGradient(colors, start, end) with its default mask, without tileMode (R8 dropped it; the mask, 14, marks it default) */
    @MapsTo("#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,2,3,i:0,4,null]")
    public static <T> T linearGradient(Object companion, Object colors, long start, long end, int defaults) { throw new UnsupportedOperationException(); }
}
