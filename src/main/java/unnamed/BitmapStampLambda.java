package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda of ParticleRenderer; case 5 stamps the sparkle image along a stamp stroke: centred on the point,
 * sized as the renderer's single stamp (2.5 times the stroke width, at least 24 px), each stamp turned 30 degrees
 * further than the one before (the count kept in the shared holder).
 */
public final class BitmapStampLambda implements Function1 {
    private final BrushStroke stroke;
    private final Bitmap sparkle;
    private final RefHolder count;
    private final Canvas canvas;
    private final Paint paint;
    private final int kind;

    public BitmapStampLambda(BrushStroke stroke, Bitmap sparkle, RefHolder count, Canvas canvas, Paint paint, int kind) {
        this.stroke = stroke;
        this.sparkle = sparkle;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        switch (kind) {
            case 5:
                PointF at = (PointF) point;
                float size = Math.max(stroke.width * 2.5F, 24.0F);
                float scaleX = size / sparkle.getWidth();
                float scaleY = size / sparkle.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scaleX, scaleY);
                matrix.postTranslate(-size / 2.0F, -size / 2.0F);
                matrix.postRotate(30.0F * count.element);
                matrix.postTranslate(at.x, at.y);
                count.element++;
                canvas.drawBitmap(sparkle, matrix, paint);
                break;
            default:
                throw new IllegalStateException("BitmapStampLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
