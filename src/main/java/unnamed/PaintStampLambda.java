/*
 * Draws one four-armed stamp mark at a given point onto the captured canvas with the captured
 * paint, sized from the captured stroke's width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda of ParticleRenderer; case 11 stamps one mark of a stamp stroke whose sparkle images are missing
 * (moved here from the kept-out CaseLambda's case 11, which delegates to it).
 */
public final class PaintStampLambda implements Function1 {
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;
    private final int kind;

    public PaintStampLambda(BrushStroke stroke, Canvas canvas, Paint paint, int kind) {
        this.firstArg = stroke;
        this.secondArg = canvas;
        this.thirdArg = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 11:
                PointF pos = (PointF) obj;
                // Distance from the point to each tip: a stroke width of 4 gives radius 6, so the
                // tips land 6 px above, right of, below and left of the point.
                float radius = ((BrushStroke) firstArg).width * 1.5f;
                Path path = new Path();
                path.moveTo(pos.x, pos.y - radius);
                // Each curve runs from tip to tip with its control point at the centre, which
                // pulls the sides inward into four concave arms.
                path.quadTo(pos.x, pos.y, pos.x + radius, pos.y);
                path.quadTo(pos.x, pos.y, pos.x, pos.y + radius);
                path.quadTo(pos.x, pos.y, pos.x - radius, pos.y);
                path.quadTo(pos.x, pos.y, pos.x, pos.y - radius);
                path.close();
                ((Canvas) secondArg).drawPath(path, (Paint) thirdArg);
                return unit;
            default:
                // Only case 11 is handled; any other kind throws on the first call.
                throw new IllegalStateException("PaintStampLambda kind " + kind);
        }
    }
}
