/*
 * Color-grades a bitmap pixel by pixel and returns a new opaque ARGB_8888 bitmap. ColorDna
 * parameters are clamped to fixed ranges, or replaced by neutral values when ignoreDna is set, so
 * that only warmth, contrastScale and strength act. Each pixel gets a tone curve on its luma,
 * scaled chroma, shadow, mid and highlight tints weighted by luma, and a partial per-channel gamma
 * shift. Strength then blends the result back toward the source.
 */
package unnamed;

import android.graphics.Bitmap;

import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;

import java.util.Objects;

public abstract class ColorGradeUtils {
    /**
     * Only a strength below 0.999 triggers blending back toward the source. The neutral fast path
     * also requires strength of at least 0.99.
     */
    public static final Bitmap applyColorDna(Bitmap bitmap, ColorDna colorDna, boolean ignoreDna, float strength, float warmth, float contrastScale) {
        Objects.requireNonNull(bitmap);
        Objects.requireNonNull(colorDna);
        // Nothing to change: return a mutable copy of the source
        if (ignoreDna && warmth == 0.0f && contrastScale == 1.0f && strength >= 0.99f) {
            Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Objects.requireNonNull(bitmapCopy);
            return bitmapCopy;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Objects.requireNonNull(output);
        int pixelCount = width * height;
        // Both arrays hold width × height ints, one per pixel, in row order.
        int[] srcPixels = new int[pixelCount];
        int[] dstPixels = new int[pixelCount];
        bitmap.getPixels(srcPixels, 0, width, 0, 0, width, height);
        // The DNA contrast is multiplied by contrastScale before clamping: 1.2 × 1.5 = 1.8 becomes
        // 1.6. With ignoreDna, contrastScale is used unclamped.
        float contrast = ignoreDna ? contrastScale : MathUtils.clamp(colorDna.getContrast() * contrastScale, 0.6f, 1.6f);
        float blackLift = ignoreDna ? 0.0f : MathUtils.clamp(colorDna.getBlackLift(), 0.0f, 0.12f);
        float whiteRollOff = ignoreDna ? 1.0f : MathUtils.clamp(colorDna.getWhiteRollOff(), 0.85f, 1.0f);
        float saturationScale = ignoreDna ? 1.0f : MathUtils.clamp(colorDna.getSaturationScale(), 0.6f, 1.6f);
        float shadowTintR = ignoreDna ? 0.0f : colorDna.getShadowTintR();
        float shadowTintG = ignoreDna ? 0.0f : colorDna.getShadowTintG();
        float shadowTintB = ignoreDna ? 0.0f : colorDna.getShadowTintB();
        // Warmth pushes mids and highlights toward red and away from blue. Warmth 1 adds 0.05 red
        // and removes 0.04 blue in the mids, and adds 0.1 red and removes 0.08 blue in the
        // highlights.
        float midTintR = 0.05f * warmth + (ignoreDna ? 0.0f : colorDna.getMidTintR());
        float midTintG = ignoreDna ? 0.0f : colorDna.getMidTintG();
        float midTintB = (ignoreDna ? 0.0f : colorDna.getMidTintB()) - 0.04f * warmth;
        float highlightTintR = 0.1f * warmth + (ignoreDna ? 0.0f : colorDna.getHighlightTintR());
        float highlightTintG = ignoreDna ? 0.0f : colorDna.getHighlightTintG();
        float highlightTintB = (ignoreDna ? 0.0f : colorDna.getHighlightTintB()) - 0.08f * warmth;
        float gammaR = ignoreDna ? 1.0f : MathUtils.clamp(colorDna.getGammaR(), 0.6f, 1.5f);
        float gammaG = ignoreDna ? 1.0f : MathUtils.clamp(colorDna.getGammaG(), 0.6f, 1.5f);
        float gammaB = ignoreDna ? 1.0f : MathUtils.clamp(colorDna.getGammaB(), 0.6f, 1.5f);
        for (int index = 0; index < pixelCount; index++) {
            int pixel = srcPixels[index];
            // Alpha is dropped here, and the output is always written fully opaque.
            float red = MathUtils.clamp((pixel >> 16 & 0xff) / 255.0f, 0.0f, 1.0f);
            float green = MathUtils.clamp((pixel >> 8 & 0xff) / 255.0f, 0.0f, 1.0f);
            float blue = MathUtils.clamp((pixel & 0xff) / 255.0f, 0.0f, 1.0f);
            // Rec. 709 luma weights: pure red gives 0.2126.
            float luma = 0.0722f * blue + (0.7152f * green + 0.2126f * red);
            float blueChroma = (blue - luma) * saturationScale;
            float centered = luma - 0.5f;
            // With contrast 1, luma 0.75 stays 0.75. The S-curve gives 3·0.5625 − 2·0.421875 =
            // 0.84375, and the 65% blend gives 0.75 + 0.65·0.09375 ≈ 0.811.
            float contrasted = MathUtils.clamp(centered * contrast + 0.5f, 0.0f, 1.0f);
            // Smoothstep S-curve blended with the luma, then mapped between black lift and white roll-off
            float tone = KotlinInstant.mix(whiteRollOff, blackLift, ((3.0f - contrasted * 2.0f) * (contrasted * contrasted) - luma) * 0.65f + luma, blackLift);
            // Shadows weigh in only below luma 0.5 and highlights only above it, each squared, and
            // the mids take the remainder. Luma 0.25 gives shadow 0.25, highlight 0 and mid 0.75,
            // while luma 0.5 gives mid 1.
            float shadowMax = Math.max(0.0f, (0.5f - luma) / 0.5f);
            float shadowWeight = shadowMax * shadowMax;
            float highlightMax = Math.max(0.0f, centered / 0.5f);
            float highlightWeight = highlightMax * highlightMax;
            float midWeight = Math.max(0.0f, 1.0f - shadowWeight - highlightWeight);
            // The lower clamp keeps the pow base positive, and only 45% of the gamma change is
            // applied. Red 0.25 with gamma 1.5 gives 0.125, so the shift is −0.05625.
            float gammaShiftR = ((float) Math.pow(MathUtils.clamp(red, 0.0001f, 1.0f), gammaR) - red) * 0.45f;
            float gammaShiftG = ((float) Math.pow(MathUtils.clamp(green, 0.0001f, 1.0f), gammaG) - green) * 0.45f;
            float gammaShiftB = ((float) Math.pow(MathUtils.clamp(blue, 0.0001f, 1.0f), gammaB) - blue) * 0.45f;
            float outR = MathUtils.clamp(tone + (red - luma) * saturationScale + (highlightWeight * highlightTintR + (midWeight * midTintR + shadowWeight * shadowTintR)) + gammaShiftR, 0.0f, 1.0f);
            float outG = MathUtils.clamp(tone + (green - luma) * saturationScale + (highlightWeight * highlightTintG + (midWeight * midTintG + shadowWeight * shadowTintG)) + gammaShiftG, 0.0f, 1.0f);
            float outB = MathUtils.clamp(tone + blueChroma + (highlightWeight * highlightTintB + (midWeight * midTintB + shadowWeight * shadowTintB)) + gammaShiftB, 0.0f, 1.0f);
            if (strength < 0.999f) {
                outR = KotlinInstant.mix(outR, red, strength, red);
                outG = KotlinInstant.mix(outG, green, strength, green);
                outB = KotlinInstant.mix(outB, blue, strength, blue);
            }
            // Adding 0.5 rounds to the nearest level. The alpha bits are forced to 0xff.
            dstPixels[index] = MathUtils.clampInt((int) (outR * 255.0f + 0.5f), 0, 255) << 16 | 0xff000000
                    | MathUtils.clampInt((int) (outG * 255.0f + 0.5f), 0, 255) << 8 | MathUtils.clampInt((int) (outB * 255.0f + 0.5f), 0, 255);
        }
        output.setPixels(dstPixels, 0, width, 0, 0, width, height);
        return output;
    }
}
