package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The editor's preset step (SwitchingProvider position 54): a preset's colour matrix applied to a copy of the picture,
 * mixed with the identity by the strength (0 leaves the picture, 1 is the full preset).
 */
public final class EditorSessionState {
    public static Bitmap apply(Bitmap bitmap, FilterPreset preset, float strength) {
        float t = Math.max(0.0f, Math.min(1.0f, strength));
        float[] identity = new ColorMatrix().getArray();
        float[] mixed = new float[20];
        for (int i = 0; i < 20; i++) {
            mixed[i] = identity[i] + (preset.matrix[i] - identity[i]) * t;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(mixed)));
        new Canvas(result).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }
}
