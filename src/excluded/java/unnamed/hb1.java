/*
 * Supplies the shadow for an Android drag by drawing caller-supplied content into the system
 * canvas. onDrawShadow points a fresh ku0 draw scope at that canvas with the stored density, a
 * left-to-right direction and the packed size. It then runs drawContent and puts the scope's
 * earlier values back. onProvideShadowMetrics derives the shadow's pixel size from the same packed
 * size and density.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class hb1 extends View.DragShadowBuilder {
    public final c42 density;
    public final long sizePacked;
    public final zl5 drawContent;

    public hb1(c42 density, long sizePacked, zl5 drawContent) {
        this.density = density;
        this.sizePacked = sizePacked;
        this.drawContent = drawContent;
    }

    public final void onDrawShadow(Canvas canvas) {
        ku0 drawScope = new ku0();
        re canvasHolder = se.a(canvas);
        ju0 drawParams = drawScope.b;
        b42 savedDensity = drawParams.a;
        nl6 savedLayoutDirection = drawParams.b;
        du0 savedCanvas = drawParams.c;
        long savedSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = nl6.Ltr;
        drawParams.c = canvasHolder;
        drawParams.d = this.sizePacked;
        // h() and q() bracket the content drawing on the canvas wrapper. The captured draw
        // parameters are restored only after q().
        canvasHolder.h();
        this.drawContent.invoke(drawScope);
        canvasHolder.q();
        drawParams.a = savedDensity;
        drawParams.b = savedLayoutDirection;
        drawParams.c = savedCanvas;
        drawParams.d = savedSize;
    }

    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.sizePacked;
        float width = ug9.d(size);
        c42 density = this.density;
        int shadowWidth = density.k0(width / density.b());
        int shadowHeight = density.k0(ug9.b(size) / density.b());
        outShadowSize.set(shadowWidth, shadowHeight);
        // The touch point is the shadow's centre, using integer division, so a 101 by 50 shadow
        // reports 50, 25.
        int touchX = shadowWidth / 2;
        int touchY = shadowHeight / 2;
        outShadowTouchPoint.set(touchX, touchY);
    }
}
