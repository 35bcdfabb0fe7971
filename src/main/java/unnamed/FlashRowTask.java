/*
 * Relights a band of rows of a bitmap. run copies each source row into a scratch array, works out
 * every pixel's light from the mask arrays and rewrites its colour in place, then stores the row
 * into the result. The constructor only keeps references, so the mask, distance and column arrays
 * are shared with the other workers. This task reads those arrays but never writes them, and it
 * writes only its own rows of the result. Colours go to linear light through the engine's
 * srgbToLinear table and come back through its static linearToSrgb.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One worker of FakeFlashEngine's stage 3: lights rows [rowStart, rowEnd) of the output. The mask and the distance
 * field are sampled at each pixel (bilinearly when the mask is smaller than the output); the light is the subject
 * mask, or the glow that falls off with the distance to the subject over tau, whichever is stronger, dimmed by the
 * flash's fall-off from the frame centre and never below the floor. Each channel is lifted in linear light by the
 * core brightness and tinted by the warmth in proportion to the light.
 */
public final class FlashRowTask implements Runnable {
    /**
     * rowEnd is exclusive: the loop stops before it.
     */
    private final int rowEnd;
    private final int rowStart;
    private final int srcWidth;
    private final Bitmap source;
    private final float centerY;
    /**
     * When true, the mask arrays are indexed by output pixel directly, and the row weight and
     * column tables go unused.
     */
    private final boolean maskAtOutputSize;
    private final int maskH;
    private final int outH;
    private final int maskW;
    private final FakeFlashEngine engine;
    private final float[] blend;
    private final float[] maskDistance;
    /**
     * These are per output column: the two mask columns to blend between and the weight of the
     * higher one. They are worked out once and reused for every row.
     */
    private final int[] colLo;
    private final int[] colHi;
    private final float[] colFrac;
    private final float tau;
    private final float floor;
    private final float coreBrightness;
    private final float tintR;
    private final float tintG;
    private final float tintB;
    private final float intensity;
    private final float centerX;
    private final Bitmap result;

    public FlashRowTask(int rowEnd, int rowStart, int srcWidth, Bitmap source, float centerY, boolean maskAtOutputSize,
            int maskH, int outH, int maskW, FakeFlashEngine engine, float[] blend, float[] maskDistance, int[] colLo,
            int[] colHi, float[] colFrac, float tau, float floor, float coreBrightness, float tintR, float tintG,
            float tintB, float intensity, float centerX, Bitmap result) {
        this.rowEnd = rowEnd;
        this.rowStart = rowStart;
        this.srcWidth = srcWidth;
        this.source = source;
        this.centerY = centerY;
        this.maskAtOutputSize = maskAtOutputSize;
        this.maskH = maskH;
        this.outH = outH;
        this.maskW = maskW;
        this.engine = engine;
        this.blend = blend;
        this.maskDistance = maskDistance;
        this.colLo = colLo;
        this.colHi = colHi;
        this.colFrac = colFrac;
        this.tau = tau;
        this.floor = floor;
        this.coreBrightness = coreBrightness;
        this.tintR = tintR;
        this.tintG = tintG;
        this.tintB = tintB;
        this.intensity = intensity;
        this.centerX = centerX;
        this.result = result;
    }

    @Override
    public void run() {
        // One scratch row serves the whole band: it is filled from source, overwritten pixel by
        // pixel, then written to result.
        int[] row = new int[srcWidth];
        // Intensity only scales the tint and is clamped to 0..1; the brightness gain does not
        // depend on it.
        float tintAmount = FloatClamp.clamp(intensity, 0.0f, 1.0f);
        for (int y = rowStart; y < rowEnd; y++) {
            source.getPixels(row, 0, srcWidth, 0, y, srcWidth, 1);
            int lo;
            int hi;
            float fy;
            if (maskAtOutputSize) {
                lo = y;
                hi = y;
                fy = 0.0f;
            } else {
                // This maps output row centres onto mask rows. With maskH 100 and outH 400, y 10
                // gives 10.5*100/400-0.5 = 2.125, so rows 2 and 3 are blended with weight 0.125 on
                // row 3.
                float srcY = ((float) y + 0.5f) * maskH / outH - 0.5f;
                lo = FloatClamp.clamp((int) srcY, 0, maskH - 1);
                // The clamps keep the last row blending with itself instead of reading past the
                // mask. At y 0, srcY is -0.375, the cast truncates it to 0 and fy clamps to 0.
                hi = FloatClamp.clamp(lo + 1, 0, maskH - 1);
                fy = FloatClamp.clamp(srcY - lo, 0.0f, 1.0f);
            }
            // The offset is divided by the centre coordinate, so frame edges sit near ±1. The max
            // with 1 keeps a zero centre from dividing by zero.
            float dy = (y - centerY) / Math.max(1.0f, centerY);
            for (int x = 0; x < srcWidth; x++) {
                float subject = sample(blend, lo, hi, fy, x);
                float distance = sample(maskDistance, lo, hi, fy, x);
                float dx = (x - centerX) / Math.max(1.0f, centerX);
                // The fall-off is 1 at the centre and 1/(1+0.5*2) = 0.5 at a corner, where dx and
                // dy are both ±1.
                float falloff = 1.0f / (1.0f + 0.5f * (dx * dx + dy * dy));
                // The glow is 1 on the subject, where the distance is 0, and 1/e at a distance of
                // tau.
                float glow = (float) Math.exp(-distance / tau);
                // The floor is applied after the fall-off, so even the frame's corners keep at
                // least that much light.
                float light = Math.max(floor, Math.max(subject, glow) * falloff);
                // The gain runs from 1 with no light to coreBrightness at full light. For example,
                // coreBrightness 1.4 with light 0.5 gives 1.2.
                float gain = 1.0f + (coreBrightness - 1.0f) * light;
                float tint = light * tintAmount;
                int p = row[x];
                int r = channel(engine.srgbToLinear[(p >> 16) & 255] * gain * (1.0f + (tintR - 1.0f) * tint));
                int g = channel(engine.srgbToLinear[(p >> 8) & 255] * gain * (1.0f + (tintG - 1.0f) * tint));
                int b = channel(engine.srgbToLinear[p & 255] * gain * (1.0f + (tintB - 1.0f) * tint));
                // Alpha is copied unchanged from the source pixel.
                row[x] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
            }
            result.setPixels(row, 0, srcWidth, 0, y, srcWidth, 1);
        }
    }

    /**
     * When the mask matches the output this reads the value directly. Otherwise each of rows lo
     * and hi is blended across by colFrac, then the two results are blended by fy.
     */
    private float sample(float[] values, int lo, int hi, float fy, int x) {
        if (maskAtOutputSize) {
            return values[lo * maskW + x];
        }
        float fx = colFrac[x];
        float top = values[lo * maskW + colLo[x]] * (1.0f - fx) + values[lo * maskW + colHi[x]] * fx;
        float bottom = values[hi * maskW + colLo[x]] * (1.0f - fx) + values[hi * maskW + colHi[x]] * fx;
        return top * (1.0f - fy) + bottom * fy;
    }

    /**
     * The clamp caps at 255 any channel that gain or tint pushed above full brightness.
     */
    private static int channel(float linear) {
        return FloatClamp.clamp(Math.round(FakeFlashEngine.linearToSrgb(linear) * 255.0f), 0, 255);
    }
}
