package unnamed;

import android.graphics.Bitmap;

/**
 * The editor's exposure analysis: a copy of the picture in which clipped highlights (luma 250 and up) show red and
 * crushed shadows (luma 5 and below) show blue.
 */
public final class BitmapAnalyzer {
    private BitmapAnalyzer() {
    }

    public static Bitmap analyze(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int luma = ((c >> 16 & 0xff) * 13933 + (c >> 8 & 0xff) * 46871 + (c & 0xff) * 4732 + 32768) >> 16;
            if (luma >= 250) {
                pixels[i] = 0xffff0000;
            } else if (luma <= 5) {
                pixels[i] = 0xff0000ff;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
