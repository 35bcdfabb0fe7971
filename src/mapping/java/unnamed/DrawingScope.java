package unnamed;

import mapping.MapsTo;

/** Compose's DrawScope under a name of the decompiled code (LambdaAdapter kind 16, the histogram's strokes; FilterNameFormatter kind 1, a grid). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawingScope {
    @MapsTo("#getSize-NH-jbRc()J")
    long getSize();

    /** drawPath(scope, path, color, alpha, style, mask): the colour form, without colorFilter and blendMode (defaults). */
    @MapsTo("#drawPath-LG529CI$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Path;JFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,null,i:3,5,null]")
    static void drawPath(Object scope, Object path, long color, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask): without alpha, colorFilter and blendMode (defaults). */
    @MapsTo("#drawLine-NGM6Ib0$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JJJFILandroidx/compose/ui/graphics/PathEffect;FLandroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V [0,1,2,3,4,5,6,f:1.0,null,i:3,7,null]")
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
