/*
 * Supplies color-curve and mask math for subject segmentation, plus a segmenter client created on
 * demand. The constructor fills an sRGB-to-linear table for the 256 byte values, and linearToSrgb
 * applies the inverse curve. createVignetteMask builds an elliptical weight mask, and boxBlur
 * smooths a float image in a horizontal pass followed by a vertical one. getSegmenter builds the
 * client on its first call, posts a creation event task to the main executor and caches the client
 * in segmenter.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SegmentationHelper {

    public SegmentationHelper(Context context) {
        // Entry i holds the linear value of i/255. For example, i=10 gives c≈0.0392, which is at
        // most 0.04045, so the entry is c/12.92≈0.00304.
        float[] lut = new float[256];
        for (int i = 0; i < 256; i++) {
            float c = i / 255.0f;
            lut[i] = c <= 0.04045f
                    ? c / 12.92f
                    : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
        }
        this.srgbToLinearTable = lut;
    }

    public static float[] createVignetteMask(int width, int height) {
        float[] mask = new float[width * height];
        float cx = width * 0.5f;
        // The ellipse center sits at 45% of the height, above the middle, and its semi-axes are
        // 38% of the width and 44% of the height.
        float cy = height * 0.45f;
        float halfW = width * 0.38f;
        float halfH = height * 0.44f;
        float inner = 0.45f;
        float outer = 1.0f;

        for (int y = 0; y < height; y++) {
            float dy = (y - cy) / halfH;
            dy = dy * dy;

            int row = y * width;
            for (int x = 0; x < width; x++) {
                float dx = (x - cx) / halfW;
                float dist = (float) Math.sqrt(dx * dx + dy);
                // t is 0 up to a normalized distance of 0.45 and reaches 1 at 1.0. At the center
                // the mask is 1, at distance 0.725 t=0.5 gives 1-(2)(0.25)=0.5, and at 1.0 or
                // beyond it is 0.
                float t = ClampUtils.clamp((dist - inner) / (outer - inner), 0.0f, 1.0f);
                // inverted smoothstep falloff
                mask[row + x] = 1.0f - (3.0f - t * 2.0f) * (t * t);
            }
        }
        return mask;
    }

    /**
     * tmp holds the horizontal result and dst the vertical one, so both must hold width*height
     * values. Indices outside the image are clamped to the nearest edge pixel.
     */
    public static void boxBlur(float[] src, float[] dst, int width, int height, int radius, float[] tmp) {
        for (int y = 0; y < height; y++) {
            int rowOff = y * width;
            float sum = 0.0f;

            // The prefill covers x from -radius-1 to radius-1. At x=0 the loop adds radius and
            // removes -radius-1, so the window becomes -radius..radius with 2*radius+1 samples.
            for (int x = -radius - 1; x < radius; x++) {
                sum += src[rowOff + ClampUtils.clampInt(x, 0, width - 1)];
            }

            for (int x = 0; x < width; x++) {
                int r = ClampUtils.clampInt(x + radius, 0, width - 1);
                int l = ClampUtils.clampInt(x - radius - 1, 0, width - 1);
                sum += src[rowOff + r] - src[rowOff + l];
                // The divisor is the full window size, since clamped edge samples count as repeats.
                tmp[rowOff + x] = sum / (2 * radius + 1);
            }
        }

        for (int x = 0; x < width; x++) {
            float sum = 0.0f;

            for (int y = -radius - 1; y < radius; y++) {
                // Same running window as the horizontal pass, moving down each column of tmp.
                sum += tmp[ClampUtils.clampInt(y, 0, height - 1) * width + x];
            }

            for (int y = 0; y < height; y++) {
                int b = ClampUtils.clampInt(y + radius, 0, height - 1) * width + x;
                int t = ClampUtils.clampInt(y - radius - 1, 0, height - 1) * width + x;
                sum += tmp[b] - tmp[t];
                dst[y * width + x] = sum / (2 * radius + 1);
            }
        }
    }

    public static float linearToSrgb(float v) {
        // Clamping to 1.5 rather than 1 lets inputs above 1 map above 1. For example, 0.5 gives
        // 1.055*0.5^(1/2.4)-0.055≈0.735.
        float clamped = ClampUtils.clamp(v, 0.0f, 1.5f);
        return clamped <= 0.0031308f
                ? clamped * 12.92f
                : 1.055f * (float) Math.pow(clamped, 0.4166666666666667) - 0.055f;
    }

    public final SubjectSegmenterApi getSegmenter() {
        // Once created, the client is returned from the field without building another.
        SubjectSegmenterClient existing = this.segmenter;
        if (existing != null) {
            return existing;
        }

        SegmenterOptionsBuilder builder = new SegmenterOptionsBuilder(5, false);
        builder.enableModels = true;
        SegmenterOptions options = new SegmenterOptions(builder);

        SegmentationComponent comp = (SegmentationComponent)
                ComponentRegistry.getDefault().getComponent(SegmentationComponent.class);
        // The engine comes from the component's factory using these options, and the executor
        // comes from the component's provider.
        SegmenterEngine instance = (SegmenterEngine) comp.segmenterFactory.create(options);
        Executor executor = (Executor) comp.executorHolder.executorProvider.get();
        SessionId sessionId = SessionIds.newSession();
        SubjectSegmenterClient newSegmenter = new SubjectSegmenterClient(instance, executor);

        ModelOptionsBuilder optionsBuilder = new ModelOptionsBuilder();
        optionsBuilder.type = ModelType.TYPE_THIN;
        PrefKey prefKey = new PrefKey(25);
        prefKey.options = options.getSegmentationConfig();
        prefKey.errorCode = ErrorCode.NO_ERROR;
        optionsBuilder.config = new ModelConfigHolder(prefKey);

        MapBuilder mapBuilder = new MapBuilder(optionsBuilder, 1);
        // The same session supplies both the task's session argument and its id.
        SegmentationTask task = new SegmentationTask(17, sessionId, mapBuilder,
                SegmentationEventType.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE,
                sessionId.getId(), false);
        MainExecutor.INSTANCE.execute(task);

        // Caching happens after the task is posted, so the event goes out only on the building
        // call.
        this.segmenter = newSegmenter;
        return newSegmenter;
    }

    public final float[] srgbToLinearTable;
    public SubjectSegmenterClient segmenter;
    public FlashMaskCache blurCache;
}
