package unnamed;

import android.graphics.Bitmap;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;

/**
 * The editor's beauty step (SwitchingProvider position 53). The editor smooths skin through the CGE engine held here
 * ("@beautify bilateral"); smooth is the CPU form it falls back to, and whiten lifts the picture towards white. Both
 * work in place on a mutable bitmap.
 */
public final class FilterPreviewEngine {
    public final CgeFilterManager engine;

    public FilterPreviewEngine(CgeFilterManager engine) {
        this.engine = engine;
    }

    /**
     * Moves each pixel towards the mean of its neighbourhood (radius 1 to 4 with the amount) by the amount, counting
     * only neighbours whose colour is close, so that edges stay.
     */
    public static void smooth(Bitmap bitmap, float amount) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] source = new int[width * height];
        bitmap.getPixels(source, 0, width, 0, 0, width, height);
        int[] result = new int[source.length];
        int radius = Math.max(1, Math.min(4, (int) (3.0f * amount + 1)));
        float mix = Math.max(0.0f, Math.min(1.0f, amount));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int center = source[y * width + x];
                int r0 = center >> 16 & 0xff, g0 = center >> 8 & 0xff, b0 = center & 0xff;
                int r = 0, g = 0, b = 0, count = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = Math.max(0, Math.min(height - 1, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int c = source[yy * width + Math.max(0, Math.min(width - 1, x + dx))];
                        int cr = c >> 16 & 0xff, cg = c >> 8 & 0xff, cb = c & 0xff;
                        if (Math.abs(cr - r0) + Math.abs(cg - g0) + Math.abs(cb - b0) <= 96) {
                            r += cr;
                            g += cg;
                            b += cb;
                            count++;
                        }
                    }
                }
                result[y * width + x] = (center & 0xff000000)
                        | Math.round(r0 + (r / (float) count - r0) * mix) << 16
                        | Math.round(g0 + (g / (float) count - g0) * mix) << 8
                        | Math.round(b0 + (b / (float) count - b0) * mix);
            }
        }
        bitmap.setPixels(result, 0, width, 0, 0, width, height);
    }

    /** Lifts each channel towards white by a quarter of the amount of the distance left. */
    public static void whiten(Bitmap bitmap, float amount) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float lift = Math.max(0.0f, Math.min(1.0f, amount)) * 0.25f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
            pixels[i] = (c & 0xff000000)
                    | Math.round(r + (255 - r) * lift) << 16
                    | Math.round(g + (255 - g) * lift) << 8
                    | Math.round(b + (255 - b) * lift);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
