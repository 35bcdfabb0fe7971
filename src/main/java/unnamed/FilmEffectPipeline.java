/*
 * Builds a filter string from text entries, runs it through the CgeFilterManager engine, then
 * rewrites pixels with each stored effect in turn. applyEffects gathers OverlayText items from
 * overlayTexts (keyed by FilterParam) and from every LazyOverlay provider, orders them, joins
 * their text and passes the result with intensity to the engine. The sorted EffectEntry values of
 * effects then each take the current bitmap and, by type, add a blurred bright pass (0),
 * cell-based noise (1) or a tinted directional beam (any other type). clear resets all three maps
 * and intensity, and addLazyText registers providers by their string key.
 */
package unnamed;

import android.graphics.Bitmap;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FilmEffectPipeline {
    /**
     * May be null; applyEffects then skips the filter step and keeps the input bitmap.
     */
    public final CgeFilterManager engine;
    /**
     * Only keys that appear in FilterParam.ENTRIES are read by applyEffects; each text is sorted
     * by its FilterParam's order.
     */
    public final LinkedHashMap overlayTexts;
    /**
     * Keyed by the string given to addLazyText, so a second call with the same string replaces the
     * earlier provider.
     */
    public final LinkedHashMap lazyTexts;
    /**
     * Values must be EffectEntry objects whose settings class matches their type. They run in the
     * order set by OrderComparator(23), not in insertion order.
     */
    public final LinkedHashMap effects;
    /**
     * Passed to the engine with every non-empty filter string; clear sets it back to 1.0.
     */
    public float intensity = 1.0f;

    public FilmEffectPipeline(CgeFilterManager cgeFilterManager) {
        new DigicamTemplateRenderer(cgeFilterManager);
        this.engine = cgeFilterManager;
        this.overlayTexts = new LinkedHashMap();
        this.lazyTexts = new LinkedHashMap();
        this.effects = new LinkedHashMap();
    }

    /**
     * The result may be the same object as the input. If the filter string is empty or engine is
     * null, and the input is mutable, the effects write straight into the caller's bitmap.
     */
    public final Bitmap applyEffects(Bitmap bitmap) {
        Object lazyValue;
        ArrayList arrayList = new ArrayList();
        // Iterates ENTRIES rather than the map, so the order before sorting follows ENTRIES. Texts
        // rejected by sfa.K are dropped, and kept texts go through sfa.k0 before use.
        for (FilterParam filterParam : (Iterable<FilterParam>) FilterParam.ENTRIES) {
            String str = (String) this.overlayTexts.get(filterParam);
            if (str != null && !sfa.K(str)) {
                arrayList.add(new OverlayText(filterParam.order, sfa.k0(str).toString()));
            }
        }
        for (LazyOverlay lazyOverlay : (Collection<LazyOverlay>) this.lazyTexts.values()) {
            // A failing provider is treated as having no text
            try {
                // The String cast sits inside the try, so a provider that returns a non-String
                // also ends up as n99 and is skipped.
                lazyValue = (String) lazyOverlay.provider.invoke();
            } catch (Throwable th) {
                // Catches any Throwable, Errors included, so one bad provider never stops the
                // other overlays.
                lazyValue = new n99(th);
            }
            if (lazyValue instanceof n99) {
                lazyValue = null;
            }
            String lazyText = (String) lazyValue;
            if (lazyText != null && !sfa.K(lazyText)) {
                arrayList.add(new OverlayText(lazyOverlay.order, sfa.k0(lazyText).toString()));
            }
        }
        // The order of this iterable decides the order of names in the filter string.
        Iterable iterable = (Iterable) sb1.f0(arrayList, new OrderComparator(24));
        ArrayList filterNames = new ArrayList(tb1.q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            filterNames.add(((OverlayText) it.next()).text);
        }
        // An empty result here means no filter names, and then the engine is not called at all.
        String filterString = sb1.U(filterNames, " ", null, null, 0, null, 62);
        CgeFilterManager manager;
        // The last argument 24 is passed unchanged to applyFilter.
        Bitmap output = (filterString.length() <= 0 || (manager = this.engine) == null) ? bitmap : CgeFilterManager.applyFilter(manager, bitmap, filterString, this.intensity, 24);
        LinkedHashMap linkedHashMap = this.effects;
        // With no effects the filter output, or the input itself, is returned as is.
        if (!linkedHashMap.isEmpty()) {
            Iterator effectIterator = ((Iterable) sb1.f0((Iterable) linkedHashMap.values(), new OrderComparator(23))).iterator();
            // Carries the bitmap from one effect to the next, so each effect sees the output of
            // the one before it.
            Bitmap current = output;
            while (effectIterator.hasNext()) {
                EffectEntry effectEntry = (EffectEntry) effectIterator.next();
                // Any type other than 0 or 1 is read as LightLeakLayer, so a mismatched settings
                // object fails with ClassCastException.
                switch (effectEntry.type) {
                    case 0: {
                        Bitmap source = current;
                        HalationLayer grainSettings = (HalationLayer) effectEntry.settings;
                        float knee = grainSettings.knee;
                        float threshold = grainSettings.threshold;
                        float amount = grainSettings.amount;
                        float strength = grainSettings.intensity;
                        boolean enabled = grainSettings.enabled;
                        // A disabled entry, or a non-positive strength or amount, leaves current
                        // untouched and reads no pixels.
                        if (enabled && !(strength <= 0.0f) && !(amount <= 0.0f)) {
                            int width = source.getWidth();
                            int height = source.getHeight();
                            int size = width * height;
                            int[] pixels = new int[size];
                            source.getPixels(pixels, 0, width, 0, 0, width, height);
                            int[] outPixels;
                            if (!enabled || strength <= 0.0f || amount <= 0.0f) {
                                outPixels = Arrays.copyOf(pixels, size);
                            } else {
                                int maxSide = Math.max(width, height);
                                // The radius applies to both blur passes. gain is amount times
                                // strength passed with bounds 0 and 2, so amount 0.8 with strength
                                // 0.5 gives 0.4.
                                int radius = bpc.f(fj7.d(grainSettings.radius), 1, 100);
                                float gain = bpc.e(amount * strength, 0.0f, 2.0f);
                                // The longer side picks the path: 1280x720 is processed at full
                                // size, while 1920x1080 goes through the reduced copy.
                                if (maxSide <= 1280) {
                                    // Blur the bright areas and add them back onto the image
                                    int[] bright = Timeout.brightPass(pixels, width, height, threshold, knee);
                                    int[] scratch = new int[size];
                                    outPixels = new int[size];
                                    // The two passes ping-pong between buffers: bright into
                                    // outPixels, then back into bright. The final glow therefore
                                    // sits in bright, and outPixels is free to be overwritten
                                    // below.
                                    Timeout.boxBlur(bright, width, height, radius, scratch, outPixels);
                                    Timeout.boxBlur(outPixels, width, height, radius, scratch, bright);
                                    for (int p = 0; p < size; p++) {
                                        int color = pixels[p];
                                        int glow = bright[p];
                                        // Each channel adds the scaled glow to the source and caps
                                        // at 255. A source red of 230 plus a scaled glow of 40
                                        // gives 270, which is stored as 255.
                                        int red = Math.min(255, fj7.d(((glow >> 16) & 255) * gain) + ((color >> 16) & 255));
                                        int green = Math.min(255, fj7.d(((glow >> 8) & 255) * gain) + ((color >> 8) & 255));
                                        // Source alpha is dropped, and every output pixel is
                                        // written with alpha 0xff.
                                        outPixels[p] = Math.min(255, fj7.d((glow & 255) * gain) + (color & 255))
                                                | (red << 16 | 0xff000000 | green << 8);
                                    }
                                } else {
                                    // Large images are processed at a reduced size and upscaled bilinearly
                                    float scale = 1280.0f / maxSide;
                                    int smallWidth = fj7.d(width * scale);
                                    // Very thin images can scale below one pixel: 4000x2 gives 2 *
                                    // 0.32 = 0.64 for the height, so the size is forced up to 1.
                                    if (smallWidth < 1) {
                                        smallWidth = 1;
                                    }
                                    int smallHeight = fj7.d(height * scale);
                                    if (smallHeight < 1) {
                                        smallHeight = 1;
                                    }
                                    int smallSize = smallWidth * smallHeight;
                                    int[] small = new int[smallSize];
                                    for (int y = 0; y < smallHeight; y++) {
                                        // Nearest-row sampling. The long product keeps height * y
                                        // from overflowing int; with height 1440 and smallHeight
                                        // 720, y = 3 reads source row 6.
                                        int srcRow = bpc.f((int) (((long) height * y) / smallHeight), 0, height - 1) * width;
                                        int dstRow = y * smallWidth;
                                        for (int x = 0; x < smallWidth; x++) {
                                            small[dstRow + x] = pixels[bpc.f((int) (((long) width * x) / smallWidth), 0, width - 1) + srcRow];
                                        }
                                    }
                                    int[] bright = Timeout.brightPass(small, smallWidth, smallHeight, threshold, knee);
                                    // The blur radius shrinks by the same factor, so the glow
                                    // covers a similar share of the image; radius 20 at scale 0.5
                                    // becomes about 10.
                                    int smallRadius = bpc.f(fj7.d(radius * scale), 1, 100);
                                    int[] scratch = new int[smallSize];
                                    int[] blurred = new int[smallSize];
                                    // The same ping-pong as the full-size path, so the blurred
                                    // glow again ends in bright.
                                    Timeout.boxBlur(bright, smallWidth, smallHeight, smallRadius, scratch, blurred);
                                    Timeout.boxBlur(blurred, smallWidth, smallHeight, smallRadius, scratch, bright);
                                    outPixels = new int[size];
                                    // Column indices and weights depend only on x, so they are
                                    // computed once here and reused for every row.
                                    int[] left = new int[width];
                                    int[] right = new int[width];
                                    float[] weights = new float[width];
                                    for (int x = 0; x < width; x++) {
                                        // Maps pixel centres onto the small grid. With width 2560
                                        // and smallWidth 1280, x = 5 gives 5.5 * 0.5 - 0.5 = 2.25,
                                        // so left is 2, right is 3 and the weight is 0.25.
                                        float sx = (((x + 0.5f) * smallWidth) / width) - 0.5f;
                                        int lastColumn = smallWidth - 1;
                                        int x0 = bpc.f((int) sx, 0, lastColumn);
                                        left[x] = x0;
                                        right[x] = bpc.f(x0 + 1, 0, lastColumn);
                                        weights[x] = bpc.e(sx - x0, 0.0f, 1.0f);
                                    }
                                    for (int y = 0; y < height; y++) {
                                        float sy = (((y + 0.5f) * smallHeight) / height) - 0.5f;
                                        int lastRow = smallHeight - 1;
                                        int y0 = bpc.f((int) sy, 0, lastRow);
                                        int y1 = bpc.f(y0 + 1, 0, lastRow);
                                        float fy = bpc.e(sy - y0, 0.0f, 1.0f);
                                        float fyInv = 1.0f - fy;
                                        int row0 = y0 * smallWidth;
                                        int row1 = y1 * smallWidth;
                                        int rowStart = y * width;
                                        for (int x = 0; x < width; x++) {
                                            int x0 = left[x];
                                            int x1 = right[x];
                                            float fx = weights[x];
                                            float fxInv = 1.0f - fx;
                                            int topLeft = bright[row0 + x0];
                                            int topRight = bright[row0 + x1];
                                            int bottomLeft = bright[row1 + x0];
                                            int bottomRight = bright[row1 + x1];
                                            // The four corner values are weighted by fxInv*fyInv,
                                            // fx*fyInv, fxInv*fy and fx*fy through nested
                                            // ToastUtil.mulAdd calls, starting from the top-left
                                            // term.
                                            float red = ToastUtil.mulAdd((bottomRight >> 16) & 255, fx, fy,
                                                    ToastUtil.mulAdd((bottomLeft >> 16) & 255, fxInv, fy,
                                                    ToastUtil.mulAdd((topRight >> 16) & 255, fx, fyInv, ((topLeft >> 16) & 255) * fxInv * fyInv)));
                                            float green = ToastUtil.mulAdd((bottomRight >> 8) & 255, fx, fy,
                                                    ToastUtil.mulAdd((bottomLeft >> 8) & 255, fxInv, fy,
                                                    ToastUtil.mulAdd((topRight >> 8) & 255, fx, fyInv, ((topLeft >> 8) & 255) * fxInv * fyInv)));
                                            float blue = ToastUtil.mulAdd(bottomRight & 255, fx, fy,
                                                    ToastUtil.mulAdd(bottomLeft & 255, fxInv, fy,
                                                    ToastUtil.mulAdd(topRight & 255, fx, fyInv, (topLeft & 255) * fxInv * fyInv)));
                                            int index = rowStart + x;
                                            int color = pixels[index];
                                            // The upscaled glow is added to the full-size source
                                            // with the same gain and 255 cap as the small-image
                                            // path.
                                            int outRed = Math.min(255, fj7.d(red * gain) + ((color >> 16) & 255));
                                            int outGreen = Math.min(255, fj7.d(green * gain) + ((color >> 8) & 255));
                                            outPixels[index] = Math.min(255, fj7.d(blue * gain) + (color & 255))
                                                    | (outRed << 16 | 0xff000000 | outGreen << 8);
                                        }
                                    }
                                }
                            }
                            // Writes into source when it is mutable; otherwise it writes into a
                            // mutable ARGB_8888 copy, which becomes current.
                            current = source;
                            if (!current.isMutable()) {
                                current = current.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            current.setPixels(outPixels, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                    case 1: {
                        Bitmap source = current;
                        GrainLayer lightLeakSettings = (GrainLayer) effectEntry.settings;
                        float strength = lightLeakSettings.intensity;
                        boolean enabled = lightLeakSettings.enabled;
                        // Same guard pattern: disabled entries or a non-positive strength leave
                        // current as it is.
                        if (enabled && !(strength <= 0.0f)) {
                            int width = source.getWidth();
                            int height = source.getHeight();
                            int size = width * height;
                            int[] pixels = new int[size];
                            source.getPixels(pixels, 0, width, 0, 0, width, height);
                            List noiseTable = HashNoise.VALUES;
                            int[] outPixels;
                            if (!enabled || strength <= 0.0f) {
                                outPixels = Arrays.copyOf(pixels, size);
                            } else {
                                // Maps ISO onto a log scale. ISO 100 gives 0, ISO 3200 gives log
                                // 32 / log 32 = 1, and ISO 6400 gives 1.2, which is the upper
                                // bound passed here.
                                float iso = bpc.e(((float) Math.log(bpc.f(lightLeakSettings.iso, 100, 6400) / 100.0f))
                                        / ((float) Math.log(32.0f)), 0.0f, 1.2f);
                                // The noise cell grows with ISO, from 1 pixel at iso 0 to 3.2
                                // pixels at iso 1.
                                float cell = (iso * 2.2f) + 1.0f;
                                float amplitude = ToastUtil.mulAdd(iso, iso, 0.57f, 0.08f) * strength;
                                // Weight of the coarse noise against the fine noise. With iso 1
                                // and coarseness 0.5 it is 0.85 * 0.5 * 2 = 0.85.
                                float coarseMix = bpc.e((((iso * 0.65f) + 0.2f) * lightLeakSettings.roughness) * 2.0f, 0.0f, 1.0f);
                                if (cell < 1.0f) {
                                    cell = 1.0f;
                                }
                                long seed = lightLeakSettings.seed;
                                float chroma = bpc.e(lightLeakSettings.chroma, 0.0f, 1.0f);
                                outPixels = new int[size];
                                for (int y = 0; y < height; y++) {
                                    int rowStart = width * y;
                                    // All pixels in one cell share a fine sample, and coarse cells
                                    // are twice the cell size. The row part of both is computed
                                    // once per row.
                                    int cellY = (int) (y / cell);
                                    int coarseY = (int) (y / (2.0f * cell));
                                    for (int x = 0; x < width; x++) {
                                        int index = rowStart + x;
                                        int color = pixels[index];
                                        float red = (color >> 16) & 255;
                                        float green = (color >> 8) & 255;
                                        float blue = color & 255;
                                        // Rec. 709 luma weights, shifted so that mid grey is 0 and
                                        // black or white is about ±0.5.
                                        float luma = (((blue * 0.0722f) + ((green * 0.7152f) + (red * 0.2126f))) / 255.0f) - 0.5f;
                                        // Noise is strongest in the midtones
                                        float midtone = bpc.e(1.0f - ((4.0f * luma) * luma), 0.2f, 1.0f);
                                        int cellX = (int) (x / cell);
                                        float fine = HashNoise.sample(cellX, cellY, seed);
                                        // The coarse sample uses seed + 997 so it differs from the
                                        // fine pattern. The blend is scaled by amplitude, the
                                        // midtone weight and 128.
                                        float noise = (HashNoise.sample((int) (x / (2.0f * cell)), coarseY, seed + 997L) * coarseMix
                                                + (1.0f - coarseMix) * fine) * amplitude * midtone * 128.0f;
                                        float blueNoise;
                                        float greenNoise;
                                        // Above 0.01 chroma, each channel gets its own extra
                                        // offset from a separate seed, so the noise becomes
                                        // coloured but stays constant within a cell. Otherwise all
                                        // three channels get the same offset.
                                        if (chroma > 0.01f) {
                                            float redShift = HashNoise.sample(cellX, cellY, 1013L + seed) * chroma * 32.0f;
                                            float base = noise;
                                            float greenShift = HashNoise.sample(cellX, cellY, seed + 2027L) * chroma * 32.0f;
                                            blueNoise = HashNoise.sample(cellX, cellY, seed + 3041L) * chroma * 32.0f + base;
                                            noise = base + redShift;
                                            greenNoise = base + greenShift;
                                        } else {
                                            greenNoise = noise;
                                            blueNoise = noise;
                                        }
                                        // Each channel goes through bpc.f with bounds 0 and 255,
                                        // and alpha is written as 0xff.
                                        outPixels[index] = bpc.f(fj7.d(red + noise), 0, 255) << 16 | 0xff000000
                                                | bpc.f(fj7.d(green + greenNoise), 0, 255) << 8
                                                | bpc.f(fj7.d(blue + blueNoise), 0, 255);
                                    }
                                }
                            }
                            // Same write-back as the grain effect: source if mutable, else a
                            // mutable copy.
                            current = source;
                            if (!current.isMutable()) {
                                current = current.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            current.setPixels(outPixels, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                    default: {
                        Bitmap source = current;
                        LightLeakLayer glowSettings = (LightLeakLayer) effectEntry.settings;
                        float strength = glowSettings.intensity;
                        boolean enabled = glowSettings.enabled;
                        // Disabled entries or a non-positive strength leave current unchanged.
                        if (enabled && !(strength <= 0.0f)) {
                            int width = source.getWidth();
                            int height = source.getHeight();
                            int size = width * height;
                            int[] pixels = new int[size];
                            source.getPixels(pixels, 0, width, 0, 0, width, height);
                            List presets = GlowPresets.ALL;
                            int[] outPixels;
                            if (!enabled || strength <= 0.0f) {
                                outPixels = Arrays.copyOf(pixels, size);
                            } else {
                                VignetteGeometry vignetteGeometry = new VignetteGeometry(glowSettings.style, glowSettings.rotation, glowSettings.spread);
                                // Only the low 24 bits of color are read as red, green and blue;
                                // any higher bits are ignored.
                                long tint = glowSettings.color;
                                float tintRed = (tint >> 16) & 0xffL;
                                float tintGreen = (tint >> 8) & 0xffL;
                                float tintBlue = tint & 0xffL;
                                outPixels = new int[size];
                                float fade = bpc.e(strength, 0.0f, 1.0f);
                                for (int y = 0; y < height; y++) {
                                    // Coordinates are fractions of width and height, so the beam
                                    // shape stretches with the image's aspect ratio.
                                    float rowFraction = (float) y / height;
                                    int rowStart = y * width;
                                    for (int x = 0; x < width; x++) {
                                        float dx = (float) x / width - vignetteGeometry.centerX;
                                        float dy = rowFraction - vignetteGeometry.centerY;
                                        float dirX = vignetteGeometry.dirX;
                                        float dirY = vignetteGeometry.dirY;
                                        // Distance along and across the beam direction
                                        float along = dy * dirY + dx * dirX;
                                        // The perpendicular distance uses the direction rotated a
                                        // quarter turn, so its sign is dropped by abs.
                                        float across = Math.abs(dy * dirX + dx * -dirY);
                                        float beam;
                                        // Pixels more than 0.05 behind the centre get no beam.
                                        // This also keeps 1.5 * along + 1 at 0.925 or more, so
                                        // spread stays positive and the division below is never by
                                        // zero.
                                        if (along < -0.05f) {
                                            beam = 0.0f;
                                        } else {
                                            float length = bpc.e(vignetteGeometry.size, 0.1f, 2.0f);
                                            float reach = length * 0.8f;
                                            // The beam widens as it goes out: spread is 0.45 *
                                            // length at along 0 and 1.125 * length at along 1. At
                                            // the centre, with along and across both 0, exp(0)
                                            // gives beam 1.
                                            float spread = (1.5f * along + 1.0f) * (length * 0.45f);
                                            beam = bpc.e((float) Math.exp(-(double) (across * across / (spread * spread)
                                                    + along * along / (reach * reach)) * 2.2), 0.0f, 1.0f);
                                        }
                                        int index = rowStart + x;
                                        int color = pixels[index];
                                        // Pixels with almost no beam are copied unchanged.
                                        if (beam <= 0.001f) {
                                            outPixels[index] = color;
                                        } else {
                                            int red = (color >> 16) & 255;
                                            int green = (color >> 8) & 255;
                                            int blue = color & 255;
                                            // core stays 0 up to beam 0.6 and then rises linearly,
                                            // so beam 0.8 gives 0.5. It moves the glow colour from
                                            // the tint towards the 255-based values.
                                            float core = beam > 0.6f ? (beam - 0.6f) / 0.4f : 0.0f;
                                            float glowRed = ErrorFactory.blend(255.0f, tintRed, core, tintRed);
                                            float glowGreen = ToastUtil.mulAdd(core, 0.8f, 255.0f - tintGreen, tintGreen);
                                            float glowBlue = ToastUtil.mulAdd(core, 0.4f, 255.0f - tintBlue, tintBlue);
                                            // The added light scales with both the beam and fade,
                                            // and each channel is capped at 255.
                                            int addRed = fj7.d(glowRed * beam * fade);
                                            int addGreen = fj7.d(glowGreen * beam * fade);
                                            int addBlue = fj7.d(glowBlue * beam * fade);
                                            int outRed = Math.min(255, red + addRed);
                                            int outGreen = Math.min(255, green + addGreen);
                                            outPixels[index] = Math.min(255, blue + addBlue) | (outRed << 16 | 0xff000000 | outGreen << 8);
                                        }
                                    }
                                }
                            }
                            current = source;
                            if (!current.isMutable()) {
                                current = current.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            current.setPixels(outPixels, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                }
            }
            // After the loop the last effect's bitmap is returned; it may be the caller's own
            // bitmap.
            output = current;
        }
        return output;
    }

    /**
     * The engine is kept. After clear, applyEffects returns its input untouched, because both the
     * filter string and the effects map are empty.
     */
    public final void clear() {
        this.overlayTexts.clear();
        this.lazyTexts.clear();
        this.effects.clear();
        this.intensity = 1.0f;
    }

    /**
     * i becomes the overlay's sort order. str is both the map key and a LazyOverlay field.
     */
    public final void addLazyText(int i, Function0 provider, String str) {
        this.lazyTexts.put(str, new LazyOverlay(i, provider, str));
    }
}
