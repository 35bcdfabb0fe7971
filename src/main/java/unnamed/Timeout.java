package unnamed;

/** The halation effect's pixel passes: the bright pass and a separable box blur over packed ARGB pixels. */
public abstract class Timeout {
    /**
     * Keeps what is brighter than threshold (0..1 of luma), faded in over knee below and above it,
     * and tints it warm (green halved, blue quartered) as film halation glows; the rest is black.
     */
    public static int[] brightPass(int[] pixels, int width, int height, float threshold, float knee) {
        int count = width * height;
        int[] out = new int[count];
        float soft = Math.max(knee, 0.001f);
        for (int i = 0; i < count; i++) {
            int c = pixels[i];
            int r = c >> 16 & 0xff;
            int g = c >> 8 & 0xff;
            int b = c & 0xff;
            float luma = (0.2126f * r + 0.7152f * g + 0.0722f * b) / 255.0f;
            float t = Math.min(1.0f, Math.max(0.0f, (luma - threshold + soft) / (2.0f * soft)));
            float weight = t * t * (3.0f - 2.0f * t);
            if (weight <= 0.0f) {
                out[i] = 0xff000000;
                continue;
            }
            out[i] = 0xff000000 | Math.round(r * weight) << 16 | Math.round(g * weight * 0.5f) << 8
                    | Math.round(b * weight * 0.25f);
        }
        return out;
    }

    /** Blurs source into output with a box of the given radius, horizontally into scratch and then vertically. */
    public static void boxBlur(int[] source, int width, int height, int radius, int[] scratch, int[] output) {
        int r = Math.max(1, radius);
        for (int y = 0; y < height; y++) {
            blurLine(source, scratch, y * width, 1, width, r);
        }
        for (int x = 0; x < width; x++) {
            blurLine(scratch, output, x, width, height, r);
        }
    }

    private static void blurLine(int[] in, int[] out, int start, int stride, int length, int radius) {
        int sumR = 0;
        int sumG = 0;
        int sumB = 0;
        // The window starts as radius + 1 copies of the first pixel and radius following pixels.
        for (int k = -radius; k <= radius; k++) {
            int c = in[start + Math.min(Math.max(k, 0), length - 1) * stride];
            sumR += c >> 16 & 0xff;
            sumG += c >> 8 & 0xff;
            sumB += c & 0xff;
        }
        int size = 2 * radius + 1;
        for (int i = 0; i < length; i++) {
            out[start + i * stride] = 0xff000000 | sumR / size << 16 | sumG / size << 8 | sumB / size;
            int leaving = in[start + Math.max(i - radius, 0) * stride];
            int entering = in[start + Math.min(i + radius + 1, length - 1) * stride];
            sumR += (entering >> 16 & 0xff) - (leaving >> 16 & 0xff);
            sumG += (entering >> 8 & 0xff) - (leaving >> 8 & 0xff);
            sumB += (entering & 0xff) - (leaving & 0xff);
        }
    }
}
