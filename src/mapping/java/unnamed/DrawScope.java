package unnamed;

import mapping.MapsTo;

/**
 * Compose's DrawScope under its own simple name with the decompiled Kotlin names of its members (CanvasOrDbTask's
 * glyphs). The static calls are R8 copies of the DrawScope ...$default methods with fewer arguments: the remapper
 * inserts the missing ones (alpha, colorFilter, blendMode; the masks mark them default).
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope {
    /** Dp.toPx() */
    @MapsTo("androidx.compose.ui.unit.Density#toPx-0680j_4(F)F")
    float toPx(float dp);

    /** size, a raw long (Size). */
    @MapsTo("#getSize-NH-jbRc()J")
    long getSize();

    @MapsTo("#getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;")
    Object getLayoutDirection();

    /** center, a raw long (Offset). */
    @MapsTo("#getCenter-F1C5BW0()J")
    long getCenter();

    /** drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask) */
    @MapsTo("#drawLine-NGM6Ib0$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFILandroidx/compose/ui/graphics/PathEffect;FLandroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,5,6,f:1.0,null,i:3,7,null]")
    static void m1130drawLineNGM6Ib0$default(Object scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawCircle(scope, color, radius, center, style, mask) */
    @MapsTo("#drawCircle-VaOC9Bg$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,f:1.0,4,null,i:3,5,null]")
    static void m1134drawCircleVaOC9Bg$default(Object scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawPath(scope, path, color, alpha, style, mask): the colour form (LG529CI in this Compose). */
    @MapsTo("#drawPath-LG529CI$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Path;JFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,null,i:3,5,null]")
    static void m1126drawPathGBMwjPU$default(Object scope, Object path, long color, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask): the colour form (u-Aw5IA in this Compose). */
    @MapsTo("#drawRoundRect-u-Aw5IA$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJJLandroidx/compose/ui/graphics/drawscope/DrawStyle;FLandroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,5,f:1.0,null,i:3,6,null]")
    static void m1132drawRoundRectZuiqVtQ$default(Object scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask) */
    @MapsTo("#drawArc-yD3GUKo$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFFZJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,5,6,7,8,null,i:3,9,null]")
    static void m1127drawArcyD3GUKo$default(Object scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }
}
