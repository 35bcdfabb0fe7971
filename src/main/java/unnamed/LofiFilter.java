/*
 * Pixel effects on Bitmaps: a color bleed blends each pixel toward a separable box blur, except
 * where it differs strongly from that blur, and a gamma lift works through a lookup table. Both
 * copy every pixel into an int array, work in memory and write back with setPixels, so the bitmap
 * must be mutable. The CgeFilterManager engine is required to be non-null but is not used by
 * either static method.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;

public final class LofiFilter {
    public static final LofiFilterCompanion Companion = new LofiFilterCompanion();
    public final CgeFilterManager engine;

    public LofiFilter(CgeFilterManager engine) {
        // Throws NullPointerException here if engine is null.
        engine.getClass();
        this.engine = engine;
    }

    public static void applyColorBleed(Bitmap bm, float bleedAmount) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int length = width * height;
        int[] iArray = new int[length];
        bm.getPixels(iArray, 0, width, 0, 0, width, height);

        // Blur radius: bleedAmount 1.0 gives 3, and any amount below 0.67 still gives 1. The cap
        // of 4 limits each pixel to 9 samples per pass.
        int n2 = FloatClamp.clampInt((int) (3 * bleedAmount), 1, 4);
        int[] iArrCopyOf = new int[length];
        int[] iArr = new int[length];
        int i = 0;
        // Each pass through the if branch blurs one row horizontally. Once every row is done, the
        // else branch runs the vertical pass, the blend and the write-back, then returns.
        while (true) {
            if (i < height) {
                int n7 = 0; // x
                while (n7 < width) {
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;

                    for (int n9 = -n2; n9 <= n2; n9++) {
                        // The x index is clamped to 0..width-1, so pixels near the left and right
                        // edges reuse the edge pixel.
                        int pixel = iArray[(i * width) + FloatClamp.clampInt(n7 + n9, 0, width - 1)];
                        i4 += Color.red(pixel);
                        i3 += Color.green(pixel);
                        i2 += Color.blue(pixel);
                    }

                    // Integer division truncates; with radius 2, reds of 10, 20, 30, 40 and 50
                    // average to 150 / 5 = 30.
                    int n10 = (n2 * 2) + 1; // kernel size
                    iArr[(i * width) + n7] = Color.argb(
                        Color.alpha(iArray[(i * width) + n7]),
                        i4 / n10,
                        i3 / n10,
                        i2 / n10
                    );
                    n7++;
                }
                i++;
            } else {
                // The vertical pass reads the horizontal result, clamping y to 0..height-1. It
                // writes into iArrCopyOf, which is reused below for the output.
                for (int i7 = 0; i7 < height; i7++) {
                    for (int i8 = 0; i8 < width; i8++) {
                        int i9 = 0;
                        int i10 = 0;
                        int i11 = 0;
                        int i12 = 0;
                        for (int i13 = -n2; i13 <= n2; i13++) {
                            int pixel2 = iArr[(FloatClamp.clampInt(i7 + i13, 0, height - 1) * width) + i8];
                            i12 += Color.red(pixel2);
                            i11 += Color.green(pixel2);
                            i10 += Color.blue(pixel2);
                        }
                        int i14 = (n2 * 2) + 1;
                        // Alpha always comes from the original pixel; only RGB is blurred.
                        iArrCopyOf[(i7 * width) + i8] = Color.argb(
                            Color.alpha(iArray[(i7 * width) + i8]),
                            i12 / i14,
                            i11 / i14,
                            i10 / i14
                        );
                    }
                }

                // Overall strength: bleedAmount 1.0 gives 0.7, and any amount from about 1.21
                // upward is capped at 0.85.
                float fClampFloat = FloatClamp.clampFloat(bleedAmount * 0.7f, 0.0f, 0.85f);
                for (int i15 = 0; i15 < length; i15++) {
                    int iRed = Color.red(iArray[i15]);
                    int iGreen = Color.green(iArray[i15]);
                    int iBlue = Color.blue(iArray[i15]);
                    int iRed2 = Color.red(iArrCopyOf[i15]);
                    int iGreen2 = Color.green(iArrCopyOf[i15]);
                    int iBlue2 = Color.blue(iArrCopyOf[i15]);
                    // The channel difference between original and blurred is scaled by 128, so a
                    // total of 64 gives 0.5 and a weight of 0.5 * strength. A total of 128 or more
                    // gives weight 0, which keeps edges sharp.
                    float fClampFloat2 = (1.0f - FloatClamp.clampFloat(
                        ((Math.abs(iRed - iRed2) + Math.abs(iGreen - iGreen2)) + Math.abs(iBlue - iBlue2)) / 128.0f,
                        0.0f,
                        1.0f
                    )) * fClampFloat;
                    // Moves each channel the weight's fraction of the way from the original toward
                    // the blurred value, clamped to 0..255.
                    iArrCopyOf[i15] = Color.argb(
                        Color.alpha(iArray[i15]),
                        FloatClamp.clampInt((int) ((iRed2 - iRed) * fClampFloat2 + iRed), 0, 255),
                        FloatClamp.clampInt((int) ((iGreen2 - iGreen) * fClampFloat2 + iGreen), 0, 255),
                        FloatClamp.clampInt((int) ((iBlue2 - iBlue) * fClampFloat2 + iBlue), 0, 255)
                    );
                }
                bm.setPixels(iArrCopyOf, 0, width, 0, 0, width, height);
                return;
            }
        }
    }

    public static void applyGamma(Bitmap bitmap, float w) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = width * height;
        int[] iArr = new int[i];
        bitmap.getPixels(iArr, 0, width, 0, 0, width, height);

        // w 0 gives gamma 1, leaving channels about unchanged; w 1 gives 1.3, which brightens
        // mid-tones.
        float gamma = w * 0.3f + 1.0f;
        int[] gammaLut = new int[256];

        for (int n6 = 0; n6 < 256; n6++) {
            // Built once so each pixel needs only three table lookups. With gamma 1.3, input 128
            // maps to about 150, and 0 and 255 stay fixed.
            gammaLut[n6] = FloatClamp.clampInt((int) (Math.pow(n6 / 255.0, 1.0 / gamma) * 255), 0, 255);
        }

        for (int n7 = 0; n7 < i; n7++) {
            iArr[n7] = Color.argb(
                Color.alpha(iArr[n7]),
                gammaLut[Color.red(iArr[n7])],
                gammaLut[Color.green(iArr[n7])],
                gammaLut[Color.blue(iArr[n7])]
            );
        }

        bitmap.setPixels(iArr, 0, width, 0, 0, width, height);
    }
}
