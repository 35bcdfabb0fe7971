/*
 * Produces a flashed copy of a bitmap in three stages that share state through lastResult. The
 * first finds a subject mask at no more than 1024 pixels on the long side, using either the lazily
 * built segmenter or the radial gradient. The second refines that mask with a guided filter over
 * the image's grayscale and adds a chamfer distance field. It then caches both under maskKey and
 * mask size, so repeat calls with the same key skip this work. The third splits the output rows
 * across threads, each running a FlashRowTask with the cached arrays, tint and strength values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Simulates a camera flash on a photo. The subject is located with on-device ML Kit
 * subject segmentation; when segmentation fails or returns an empty mask (max < 0.12)
 * a radial gradient is used instead.
 *
 * applyFlash blocks for up to 5 seconds while waiting for the segmenter and must be
 * called from a background thread.
 */
public final class FakeFlashEngine {
    public static final FakeFlashEngineCompanion Companion = new FakeFlashEngineCompanion();

    public SegmenterClient segmenter;
    /**
     * Only the latest mask is kept; a call with another key or mask size overwrites it.
     */
    public SubjectMaskCache lastResult;
    // sRGB to linear lookup table for 8-bit channel values.
    public final float[] srgbToLinear = new float[256];

    public FakeFlashEngine(Context context) {
        // Fills the lookup table once, using the sRGB decoding curve. Example: i = 10 gives x ≈
        // 0.0392, below 0.04045, so the linear branch yields ≈ 0.00304; i = 255 gives 1.0.
        for (int i = 0; i < 256; i++) {
            float x = i / 255.0f;
            srgbToLinear[i] = (x <= 0.04045f)
                    ? (x / 12.92f)
                    : (float) Math.pow((x + 0.055f) / 1.055f, 2.4f);
        }
    }


    // -------------------------------------------------------------------------
    // Segmenter — lazily initialized
    // -------------------------------------------------------------------------

    public SubjectSegmenter getSegmenter() {
        // The client is built on the first call and stored, so later calls return the same
        // instance.
        SegmenterClient s = segmenter;
        if (s != null) return s;

        // ML Kit's client with the foreground confidence mask enabled, since applyFlash reads
        // foregroundConfidenceMask from every result.
        SubjectSegmenterOptions options = new SubjectSegmenterOptions.Builder().enableForegroundConfidenceMask().build();
        SegmenterClient result = (SegmenterClient) SubjectSegmentation.getClient(options);

        segmenter = result;
        return segmenter;
    }

    public static float linearToSrgb(float c) {
        // Input is clamped to [0, 1.5] rather than [0, 1], so linear values pushed above 1 encode
        // to values above 1 for the caller to handle; c = 1 encodes to exactly 1.0.
        c = FloatClamp.clamp(c, 0.0F, 1.5F);
        return c <= 0.0031308f ? c * 12.92f : 1.055f * (float) Math.pow(c, 1.0 / 2.4) - 0.055f;
    }

    /**
     * Separable box blur: a horizontal pass goes from source into scratch, then a vertical pass
     * goes from scratch into output. Source and output may therefore be the same array, but
     * neither may be scratch. Each pass keeps a running sum, adding the entering sample and
     * removing the leaving one, so the cost per pixel stays constant whatever the radius. All
     * arrays must hold width*height values.
     */
    public static void boxBlur(float[] source, float[] output, int width, int height, int radius, float[] scratch) {
        int i;
        // Horizontal pass: source → scratch
        for (i = 0; i < height; ++i) {
            int rowOffset = i * width;
            float sum = 0.0F;
            int col;
            for (col = -radius - 1; col < radius; ++col) {
                // Indices past the edge are clamped, so border samples are repeated to seed the
                // window.
                int clamped = FloatClamp.clamp(col, 0, width - 1);
                sum += source[rowOffset + clamped];
            }
            for (col = 0; col < width; ++col) {
                int addIndex = FloatClamp.clamp(col + radius, 0, width - 1);
                int removeIndex = FloatClamp.clamp(col - radius - 1, 0, width - 1);
                sum += source[rowOffset + addIndex] - source[rowOffset + removeIndex];
                // The divisor is the full window, 2*radius+1, e.g. 15 for radius 7, since clamped
                // edge samples count as repeats.
                scratch[rowOffset + col] = sum / (2 * radius + 1);
            }
        }
        // Vertical pass: scratch → output
        for (i = 0; i < width; ++i) {
            float sum = 0.0F;
            int row;
            for (row = -radius - 1; row < radius; ++row) {
                int clamped = FloatClamp.clamp(row, 0, height - 1);
                sum += scratch[clamped * width + i];
            }
            for (row = 0; row < height; ++row) {
                int addRow = FloatClamp.clamp(row + radius, 0, height - 1);
                int removeRow = FloatClamp.clamp(row - radius - 1, 0, height - 1);
                sum += scratch[addRow * width + i] - scratch[removeRow * width + i];
                output[row * width + i] = sum / (2 * radius + 1);
            }
        }
    }

    // -------------------------------------------------------------------------
    // Radial gradient fallback — ellipse weighted toward face/bust region
    // -------------------------------------------------------------------------

    public static float[] createRadialGradient(int width, int height) {
        // Returns a width*height weight map used as the subject mask when segmentation gives
        // nothing; values run from 1 in the central region to 0 outside the ellipse.
        float[] gradient = new float[width * height];
        float centerX = (float) width * 0.5f;
        float centerY = (float) height * 0.45f;
        float radiusX = (float) width * 0.38f;
        float radiusY = (float) height * 0.44f;

        for (int y = 0; y < height; ++y) {
            float dy = ((float) y - centerY) / radiusY;
            float dySq = dy * dy;
            int rowOffset = y * width;
            for (int x = 0; x < width; ++x) {
                float dx = ((float) x - centerX) / radiusX;
                float dist = (float) Math.sqrt(dx * dx + dySq);
                // dist is the normalised elliptical distance. Pixels with dist ≤ 0.45 get 1, those
                // with dist ≥ 1 get 0, and between them the value falls along a smoothstep; e.g.
                // dist = 0.725 gives t = 0.5 and a value of 0.5.
                float t = FloatClamp.clamp((dist - 0.45f) / 0.55f, 0.0f, 1.0f);
                float smooth = t * t * (3.0f - 2.0f * t); // smoothstep
                gradient[rowOffset + x] = 1.0f - smooth;
            }
        }
        return gradient;
    }

    public Bitmap applyFlash(
            Bitmap original,
            String maskKey,
            float intensity,
            float contrast,
            float minBurst,
            float warmth) throws InterruptedException {

        long startTime = System.currentTimeMillis();

        int outW = original.getWidth();
        int outH = original.getHeight();

        // Downscale large sources before segmentation and mask refinement.
        final int MAX_IA_PX = 1024;
        int maskW, maskH;
        boolean needsResize;
        // Example: a 4000x3000 source gives a scale of 0.256 and a 1024x768 mask, while an 800x600
        // source is used as is.
        int srcSide = Math.max(original.getWidth(), original.getHeight());
        if (srcSide <= MAX_IA_PX) {
            maskW = original.getWidth();
            maskH = original.getHeight();
        } else {
            float maskScale = (float) MAX_IA_PX / srcSide;
            maskW = Math.max(1, MathUtils.roundToInt(original.getWidth() * maskScale));
            maskH = Math.max(1, MathUtils.roundToInt(original.getHeight() * maskScale));
        }
        Bitmap scaledBitmap = original;
        Bitmap recycleBitmap = null;
        // recycleBitmap tracks only the scaled copy, so the caller's original is never recycled
        // here.
        needsResize = maskW != original.getWidth() || maskH != original.getHeight();
        if (needsResize) {
            scaledBitmap = Bitmap.createScaledBitmap(original, maskW, maskH, true);
            recycleBitmap = scaledBitmap;
        }

        // ---- Cache / compute subject mask -------------------------------------»
        SubjectMaskCache cache = this.lastResult;
        // A cache hit needs the same key and the same mask size; the scaled copy is then unused
        // and is released straight away.
        if (cache != null && cache.key.equals(maskKey)
                && cache.width == maskW && cache.height == maskH) {
            if (recycleBitmap != null) recycleBitmap.recycle();
            recycleBitmap = null;
        } else {
            long t1 = System.currentTimeMillis();
            int maskSize = maskW * maskH;
            float[] rawMask = new float[maskSize];
            boolean isFallback = false;

            try {
                SubjectSegmenter s = this.getSegmenter();
                ImageInput input = ImageInput.fromBitmap(scaledBitmap);
                Task task = ((SegmenterClient) s).process(input);
                // Await with a timeout — blocks the calling thread.
                SegmentationOutput result = (SegmentationOutput) Tasks.await(task, 5L, TimeUnit.SECONDS);
                FloatBuffer buf = result.foregroundConfidenceMask;
                if (buf != null) {
                    buf.rewind();
                    float maxVal = 0.0f;
                    // Copies at most maskSize values, clamped to [0, 1]; if the buffer holds
                    // fewer, the rest of rawMask stays 0. maxVal tracks the strongest confidence
                    // for the emptiness test.
                    for (int i = 0; i < maskSize && buf.hasRemaining(); ++i) {
                        float v = FloatClamp.clamp(buf.get(), 0.0f, 1.0f);
                        rawMask[i] = v;
                        if (v > maxVal) maxVal = v;
                    }
                    if (maxVal < 0.12f) {
                        // Model found no subject — fall back to the radial gradient.
                        AdLogger.appLogger.info(
                                "FakeFlashEngine: ML Kit mask is empty (max=" + maxVal + "), falling back to radial gradient"
                        );
                        rawMask = createRadialGradient(maskW, maskH);
                        isFallback = true;
                    }
                } else {
                    AdLogger.appLogger.info(
                            "FakeFlashEngine: Null foregroundConfidenceMask, using radial fallback"
                    );
                    rawMask = createRadialGradient(maskW, maskH);
                    isFallback = true;
                }
            } catch (Throwable throwable) {
                // Any throwable falls back to the gradient, so a mask always exists. This includes
                // a timeout from the 5-second await and a failure while building the segmenter.
                AdLogger.appLogger.error(throwable, "FakeFlashEngine: ML Kit segmentation unavailable, degrading gracefully to radial gradient");
                rawMask = createRadialGradient(maskW, maskH);
                isFallback = true;
            }

            long elapsed = System.currentTimeMillis() - t1;
            AppLogger logger = AdLogger.appLogger;
            Object[] logArgs = new Object[]{elapsed, isFallback};
            logger.debug("FakeFlashEngine: Subject mask generated in %d ms (isFallback=%b)", logArgs);

            // -------------------------------------------------------------------
            // Guided filter — uses the source image as guide.
            // Refines the blurry segmentation mask to follow real object edges.
            // Parameters: radius = max(2, min(maskW,maskH)*1%), epsilon = ε
            // -------------------------------------------------------------------
            final float GF_EPS = 0.001f; // ε — edge-preservation (smaller = sharper edges)
            // Example: a 1024x768 mask gives 7 (768 * 0.01 = 7.68, truncated); masks under 300
            // pixels on the short side use the floor of 2.
            int gfRadius = Math.max(2, (int)(Math.min(maskW, maskH) * 0.01f));

            // Extract guide image as grayscale (I = 0.299R + 0.587G + 0.114B)
            float[] guide = new float[maskW * maskH];
            // One row buffer is reused, so getPixels copies a single line at a time instead of the
            // whole image.
            int[] gPx = new int[maskW];
            for (int y = 0; y < maskH; y++) {
                scaledBitmap.getPixels(gPx, 0, maskW, 0, y, maskW, 1);
                int base = y * maskW;
                for (int x = 0; x < maskW; x++) {
                    int p = gPx[x];
                    // Bits 0-7, 8-15 and 16-23 of an ARGB int are blue, green and red; they are
                    // weighted 0.114, 0.587 and 0.299 and scaled to [0, 1].
                    guide[base + x] = ((p & 255) * 0.114f
                                     + (((p >> 8) & 255) * 0.587f
                                     + ((p >> 16) & 255) * 0.299f)) / 255f;
                }
            }

            // Recycle temp bitmap before allocating the filter buffers
            if (recycleBitmap != null) {
                recycleBitmap.recycle();
            }
            recycleBitmap = null;

            // Guided filter: p = rawMask (filtering input), I = guide image
            float[] p2 = rawMask;
            float[] gf2 = new float[maskSize]; // mean_I, then mean_a
            float[] gf3 = new float[maskSize]; // mean_p, then mean_b
            float[] gf0 = new float[maskSize]; // mean_Ip, then a
            float[] gf1 = new float[maskSize]; // mean_II, then b
            float[] gf5 = new float[maskSize]; // box blur scratch
            float[] resultMask = new float[maskSize]; // elementwise products, then q

            // Step 1 – means
            boxBlur(guide, gf2, maskW, maskH, gfRadius, gf5); // mean_I
            boxBlur(p2,    gf3, maskW, maskH, gfRadius, gf5); // mean_p

            // Step 2 – Ip elementwise
            for (int i = 0; i < maskSize; i++) resultMask[i] = guide[i] * p2[i];
            boxBlur(resultMask, gf0, maskW, maskH, gfRadius, gf5);  // mean_Ip

            // Step 3 – II elementwise
            for (int i = 0; i < maskSize; i++) resultMask[i] = guide[i] * guide[i];
            boxBlur(resultMask, gf1, maskW, maskH, gfRadius, gf5);  // mean_II

            // Step 4 – a and b  (gf0 → a, gf1 → b)
            for (int i = 0; i < maskSize; i++) {
                float mI = gf2[i], mP = gf3[i];
                float covIp = gf0[i] - mI * mP;         // cov(I,p) = mean_Ip - mI*mP
                float varI  = gf1[i] - mI * mI;         // var(I)   = mean_II - mI*mI
                // GF_EPS keeps the divisor positive in flat regions where var(I) is 0. There a
                // tends to 0 and the output follows the mean mask, while strong edges with var(I)
                // much larger than ε keep a near cov/var.
                float a     = covIp / (varI + GF_EPS);  // linear coefficient a_i
                gf0[i] = a;
                gf1[i] = mP - a * mI;                   // bias b_i = mean_p - a_i * mI
            }

            // Step 5 – mean_a, mean_b  (gf2 → mean_a, gf3 → mean_b)
            boxBlur(gf0, gf2, maskW, maskH, gfRadius, gf5); // mean_a
            boxBlur(gf1, gf3, maskW, maskH, gfRadius, gf5); // mean_b

            // Step 6 – q = mean_a * I + mean_b
            for (int i = 0; i < maskSize; i++) {
                // Clamping keeps the refined mask in [0, 1], since the linear model can overshoot
                // near edges.
                resultMask[i] = FloatClamp.clamp(gf2[i] * guide[i] + gf3[i], 0f, 1f);
            }

            // Chamfer distance to the subject (refined mask >= 0.5)
            float[] distTransform = new float[maskSize];
            // bigVal exceeds any chamfer distance the grid can hold, so a pixel keeps it only if
            // no pixel of the refined mask reaches 0.5.
            float bigVal = maskW + maskH;

            for (int i = 0; i < maskSize; ++i) {
                distTransform[i] = (resultMask[i] >= 0.5f) ? 0.0f : bigVal;
            }

            // Forward pass
            for (int y = 0; y < maskH; ++y) {
                int row = y * maskW;
                for (int x = 0; x < maskW; ++x) {
                    int idx = row + x;
                    float cur = distTransform[idx];
                    // Subject pixels stay 0. Others take the smallest neighbour distance from the
                    // left and the row above, plus 1 for straight steps or √2 for diagonals. The
                    // backward pass repeats this from the right and below, and together the two
                    // sweeps cover all eight neighbours.
                    if (cur > 0.0f) {
                        if (x > 0)
                            cur = Math.min(cur, distTransform[idx - 1] + 1.0f);
                        if (y > 0) {
                            cur = Math.min(cur, distTransform[idx - maskW] + 1.0f);
                            if (x > 0) cur = Math.min(
                                    cur,
                                    distTransform[idx - maskW - 1] + 1.41421356237f);
                            if (x < maskW - 1) cur = Math.min(
                                    cur,
                                    distTransform[idx - maskW + 1] + 1.41421356237f);
                        }
                        distTransform[idx] = cur;
                    }
                }
            }

            // Backward pass
            for (int y = maskH - 1; y >= 0; --y) {
                int row = y * maskW;
                for (int x = maskW - 1; x >= 0; --x) {
                    int idx = row + x;
                    float cur = distTransform[idx];
                    if (cur > 0.0f) {
                        if (x < maskW - 1)
                            cur = Math.min(cur, distTransform[idx + 1] + 1.0f);
                        if (y < maskH - 1) {
                            cur = Math.min(
                                    cur,
                                    distTransform[idx + maskW] + 1.0f);
                            if (x < maskW - 1) cur = Math.min(
                                    cur,
                                    distTransform[idx + maskW + 1] + 1.41421356237f);
                            if (x > 0) cur = Math.min(
                                    cur,
                                    distTransform[idx + maskW - 1] + 1.41421356237f);
                        }
                        distTransform[idx] = cur;
                    }
                }
            }

            // Normalise distance transform to [0..1]
            float diagLen = (float) Math.sqrt((float) maskH * maskH + (float) maskW * maskW);
            // Example: a 1024x768 mask has a diagonal of 1280, so a pixel 128 steps from the
            // subject becomes 0.1; pixels left at bigVal clamp to 1.
            if (diagLen < 1.0f) diagLen = 1.0f;
            for (int i = 0; i < maskSize; ++i) {
                distTransform[i] = FloatClamp.clamp(distTransform[i] / diagLen, 0.0f, 1.0f);
            }

            // rawMask is stored alongside the refined mask and the distance field, together with
            // the fallback flag and the timing.
            cache = this.lastResult = new SubjectMaskCache(
                    maskKey, maskW, maskH, rawMask, resultMask, distTransform, isFallback, elapsed
            );
        }

        // ---- Stage 3: per-pixel flash blend ----------------------------------»
        float[] blend = cache.blend;
        float[] maskDistance = cache.maskDistance;

        final Bitmap result;
        try {
            result = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError outOfMemoryError) {
            Object[] args = new Object[]{outW, outH};
            AdLogger.appLogger.error(
                    outOfMemoryError,
                    "FakeFlashEngine: OOM creating %dx%d bitmap, attempting capped fallback",
                    args
            );
            System.gc();

            int MAX_DIM = 2048;
            int maxDim = Math.max(outW, outH);
            // Images already within 2048 on the long side rethrow. This also bounds the recursion,
            // because the retried call works on a source capped at 2048 and so cannot retry again.
            if (maxDim <= MAX_DIM) throw outOfMemoryError;

            float scale = (float) MAX_DIM / maxDim;
            int fallbackW = Math.max(1, MathUtils.roundToInt(outW * scale));
            int fallbackH = Math.max(1, MathUtils.roundToInt(outH * scale));
            Bitmap fallbackSource = Bitmap.createScaledBitmap(original, fallbackW, fallbackH, true);
            // The suffixed key forces a fresh mask for the downscaled source, which then replaces
            // the cached entry; the caller receives an image at the reduced size.
            Bitmap fallbackOutput = this.applyFlash(
                    fallbackSource, maskKey.concat("_fallback"), intensity, contrast, minBurst, warmth
            );
            // createScaledBitmap may return the same object when no scaling is needed, so the
            // source is recycled only when it is a separate copy.
            if (fallbackSource != original) {
                fallbackSource.recycle();
            }
            return fallbackOutput;
        }
        int cachedMaskW = cache.width;
        int cachedMaskH = cache.height;
        // When the mask already has the output size, the column tables stay null and the workers
        // receive needsScale negated as their flag.
        boolean needsScale = cachedMaskW != outW || cachedMaskH != outH;

        int[] colLoIdx = null;
        int[] colHiIdx = null;
        float[] colFrac = null;

        // Pre-compute bilinear column indices/weights once (shared across all rows)
        if (needsScale) {
            colLoIdx = new int[outW];
            colHiIdx = new int[outW];
            colFrac = new float[outW];
            for (int x = 0; x < outW; x++) {
                // Centre-aligned mapping of an output column to a mask column. Example: with outW
                // 4000 and a 1024-wide mask, x = 2000 gives srcX 511.628, so lo is 511, hi is 512
                // and the weight is 0.628. At x = 0, srcX is -0.372, which truncates to 0 with the
                // weight clamped to 0.
                float srcX = ((float) x + 0.5f) * cachedMaskW / outW - 0.5f;
                int lo = FloatClamp.clamp((int) srcX, 0, cachedMaskW - 1);
                int hi = FloatClamp.clamp(lo + 1, 0, cachedMaskW - 1);
                colLoIdx[x] = lo;
                colHiIdx[x] = hi;
                colFrac[x] = FloatClamp.clamp(srcX - lo, 0.0f, 1.0f);
            }
        }

        // Warmth-based per-channel colour tint.
        final float warmthClamped = FloatClamp.clamp(warmth, 0.0f, 1.0f);

        // Warmth blends linearly between a cool tint (0.90, 0.97, 1.10) at 0 and a warm tint
        // (1.10, 1.00, 0.88) at 1; at 0.5 the multipliers are 1.00, 0.985 and 0.99.
        final float tintR = warmthClamped * 1.10f + (1.0f - warmthClamped) * 0.90f;
        final float tintG = warmthClamped * 1.00f + (1.0f - warmthClamped) * 0.97f;
        final float tintB = warmthClamped * 0.88f + (1.0f - warmthClamped) * 1.10f;

        // Flash core brightness multiplier
        final float contrastBrightness = 1.15f * intensity + 1.0f;
        // Clamped to at least 0.01
        final float tau = Math.max(0.01f, contrast);

        // Per-pixel parameters forwarded to every row worker.
        final float floor = FloatClamp.clamp(minBurst, 0.0f, 1.0f);
        final float centerX = (float) outW / 2.0f;
        final float centerY = (float) outH / 2.0f;

        // The worker count is the processor count clamped to 1..8, and bs is the ceiling of outH /
        // t. Example: 3000 rows over 8 threads gives 375 rows each. With 5 rows over 8 threads, bs
        // is 1 and the rowStart < rowEnd check starts only 5 workers.
        int t = FloatClamp.clamp(Runtime.getRuntime().availableProcessors(), 1, 8);
        int bs = (outH + t - 1) / t;
        ArrayList<Thread> threads = new ArrayList<>();
        for (int i = 0; i < t; ++i) {
            int rowStart = i * bs;
            int rowEnd = Math.min(outH, rowStart + bs);
            if (rowStart < rowEnd) {
                Thread worker = new Thread(
                        new FlashRowTask(
                                rowEnd, rowStart, original.getWidth(), original, centerY, !needsScale,
                                cachedMaskH, outH, cachedMaskW,
                                this, blend, maskDistance, colLoIdx, colHiIdx, colFrac, tau, floor, contrastBrightness, tintR, tintG, tintB, intensity,
                                centerX, result
                        )
                );

                threads.add(worker);
                worker.start();
            }
        }

        // Joining every worker ensures all rows are written before the bitmap is logged and
        // returned; an interrupt here propagates as InterruptedException.
        for (Thread worker : threads) {
            worker.join();
        }

        AppLogger logger = AdLogger.appLogger;
        Object[] logArgs = new Object[]{
                outW, outH, System.currentTimeMillis() - startTime, intensity, contrast, minBurst, warmth
        };
        logger.debug(
                "FakeFlashEngine: Flash applied at %dx%d in %d ms (intensity=%.2f, tau=%.2f, floor=%.2f, warmth=%.2f)",
                logArgs
        );
        return result;
    }
}
