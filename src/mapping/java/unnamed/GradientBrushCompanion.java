/*
 * Gives two static entry points onto Brush.Companion's default-argument gradient helpers, each
 * taking only a companion and a color list.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Brush.Companion under a name of the decompiled code (the white-balance bar's gradients). */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class GradientBrushCompanion {
    /**
     * Arguments fill as companion, colors, 0f, 0f, 0, then mask 14 (binary 1110), so startX, endX
     * and tileMode take defaults and only colors counts.
     */
    @MapsTo("#horizontalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T horizontalGradient(Object companion, Object colors) { throw new UnsupportedOperationException(); }

    /**
     * Same fill and mask as horizontalGradient, so startY, endY and tileMode take defaults.
     */
    @MapsTo("#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T verticalGradient(Object companion, Object colors) { throw new UnsupportedOperationException(); }
}
