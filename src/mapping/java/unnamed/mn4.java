package unnamed;

import mapping.MapsTo;

/**
 * Compose's DrawScope. The static calls e0, j0, n and x0 (drawRect, drawCircle, drawImage, drawLine) are R8 copies of
 * the DrawScope ...$default methods with fewer arguments: the remapper inserts the missing ones. Not declared: f0().
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface mn4 {
    /** size, a raw long (Size). */
    @MapsTo("#getSize-NH-jbRc()J")
    long g();

    /** Dp.toPx() */
    @MapsTo("androidx.compose.ui.unit.Density#toPx-0680j_4(F)F")
    float c0(float dp);

    /**
     * drawRect(scope, color, topLeft, size, alpha, mask): an R8 copy of drawRect-n-J9OG0$default without style,
     * colorFilter, blendMode (the masks, 120, mark them and alpha default): the remapper inserts them.
     */
    @MapsTo("#drawRect-n-J9OG0$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,null,null,i:3,5,null]")
    static void e0(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawCircle(scope, color, radius, center, style, mask): an R8 copy of drawCircle-VaOC9Bg$default without alpha,
     * colorFilter, blendMode (the masks, 120, mark them and style default): the remapper inserts them.
     */
    @MapsTo("#drawCircle-VaOC9Bg$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,f:1.0,4,null,i:3,5,null]")
    static void j0(Object scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawImage(scope, image, dstOffset, dstSize, alpha, style, blendMode, mask): an R8 copy of
     * drawImage-AZ2fEMs$default without srcOffset, srcSize, colorFilter, filterQuality (the masks, 1006, mark every
     * argument but image and dstSize default): the remapper inserts them.
     */
    @MapsTo("#drawImage-AZ2fEMs$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/ImageBitmap;JJJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IIILjava/lang/Object;)V [0,1,l:0,l:0,2,3,4,5,null,6,i:1,7,null]")
    static void n(Object scope, Object image, long dstOffset, long dstSize, float alpha, Object style, int blendMode,
            int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask): an R8 copy of drawLine-NGM6Ib0$default
     * without alpha, colorFilter, blendMode (the masks, 480 and 496, mark them and pathEffect default): the remapper
     * inserts them.
     */
    @MapsTo("#drawLine-NGM6Ib0$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFILandroidx/compose/ui/graphics/PathEffect;FLandroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,5,6,f:1.0,null,i:3,7,null]")
    static void x0(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
