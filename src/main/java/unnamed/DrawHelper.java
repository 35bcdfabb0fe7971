/*
 * Scales a whole bitmap to fill a canvas, ignoring its aspect ratio.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws a bitmap stretched over the whole canvas. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawFull(Canvas canvas, Bitmap bitmap, Paint paint) {
        // A null source rect takes the whole bitmap, and the destination is the canvas's full
        // size.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), paint);
    }
}
