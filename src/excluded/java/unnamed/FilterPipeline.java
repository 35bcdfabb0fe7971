/*
 * Turns a bitmap into a filtered result in two stages that share this object's maps and strength.
 * applyTo first collects non-blank, trimmed tokens from the preset channels and from the custom
 * callbacks, sorts them with PresetComparator and joins them with spaces into one config string
 * for the engine. It then takes the overlay map's values in sorted order and rewrites the pixels
 * for each enabled effect, each pass reading the bitmap the step before it left. The maps are
 * filled from outside, and reset empties all three and restores strength to 1.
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
import kotlin.Result;

/**
 *  Filter Pipeline — builds one filter config from preset and custom parameters,
 *  renders it with the engine, then draws the pixel overlay effects
 *  (halation, grain, light leak) in sorted order.
 */
public final class FilterPipeline {

    /**
     * Preset tokens keyed by PresetChannel; applyTo visits them in PresetChannel.entries order, so
     * a key stored here but absent from that list is never read.
     */
    public final LinkedHashMap presetParams;
    /**
     * Custom parameters keyed by name; each CustomParam holds a priority and a callback that is
     * called on every applyTo, so its value is read fresh per render.
     */
    public final LinkedHashMap customParams;
    /**
     * Overlay effects keyed by anything; only the values are used, sorted anew on every render.
     */
    public final LinkedHashMap curves;
    public final CgeFilterManager engine;
    /**
     * Intensity passed to the engine together with the config string; it does not scale the
     * overlay effects.
     */
    public float strength;

    public FilterPipeline(CgeFilterManager engine) {
        new DigicamTemplateRenderer(engine);
        this.engine = engine;
        this.presetParams = new LinkedHashMap();
        this.customParams = new LinkedHashMap();
        this.curves = new LinkedHashMap();
        this.strength = 1.0f;
    }

    /**
     * With all three maps empty the source bitmap itself is returned; a null engine only skips the
     * engine pass, and overlays still run.
     */
    public final Bitmap applyTo(final Bitmap source) {
        final List entries = new ArrayList();
        final Iterator presetIterator = ((Iterable) PresetChannel.entries).iterator();
        while (presetIterator.hasNext()) {
            final PresetChannel key = (PresetChannel) presetIterator.next();
            final String presetValue = (String)this.presetParams.get(key);
            // Null and blank values add no token, so storing an empty string switches a channel
            // off.
            if (presetValue == null) continue;
            if (StringUtils.isBlank(presetValue)) continue;
            // The channel's priority travels with the trimmed token so preset and custom tokens
            // can be sorted together below.
            entries.add(new PrioritizedToken(key.priority, StringUtils.trim(presetValue).toString()));
        }
        final Collection customValues = this.customParams.values();
        final Iterator customIterator = customValues.iterator();
        while (customIterator.hasNext()) {
            final CustomParam baParams = (CustomParam)customIterator.next();
            Object customValue;
            // A throwing callback becomes a Result.Failure instead of aborting the render; the
            // failure is then mapped to null and the parameter is skipped, just like a blank
            // value.
            try {
                // A non-String result fails this cast inside the try and is skipped the same way.
                final String provided = (String)baParams.value.invoke();
                customValue = provided;
            }
            catch (Throwable e) {
                customValue = new Result.Failure(e);
            }
            Object prepared = customValue;
            if (prepared instanceof Result.Failure) {
                prepared = null;
            }
            else {
                prepared = customValue;
            }
            if (prepared == null) continue;
            final String entryValue = (String)prepared;
            if (StringUtils.isBlank(entryValue)) continue;
            entries.add(new PrioritizedToken(baParams.priority, StringUtils.trim(entryValue).toString()));
        }
        // The merged list is sorted here, and this order alone decides token order in the config
        // string.
        final List merged = (List) CollectionUtils.sortedWith(entries, new PresetComparator(24));
        final Iterable mergedEntries = merged;
        // Only the token text is kept; priorities are no longer needed once order is fixed.
        final Collection mergedNames = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(mergedEntries, 10));
        for (final Object o : mergedEntries) {
            mergedNames.add(((PrioritizedToken)o).token);
        }
        // Tokens are joined with a single space, so "x 1" and "y" become "x 1 y"; no tokens give
        // an empty key.
        final String configKey = CollectionUtils.joinToString((List)mergedNames, " ", null, null, null, 62);
        // An empty key or a null engine leaves result as the caller's source bitmap, which the
        // overlay passes below may then write into if it is mutable.
        Bitmap result = configKey.length() > 0 && this.engine != null
                ? CgeFilterManager.applyFilterWithDefaults(this.engine, source, configKey, this.strength, 24)
                : source;
        if (!this.curves.isEmpty()) {
            // Each effect reads the pixels the previous one produced, so order matters: grain
            // drawn before halation is included in the glow.
            for (final OverlayEffect effect : (List<OverlayEffect>) CollectionUtils.sortedWith((Iterable)this.curves.values(), new PresetComparator(23))) {
                // Kind 0 is halation, 1 is grain, and any other value is treated as a light leak;
                // params must be the matching layer type or the cast throws.
                switch (effect.kind) {
                    case 0: {
                        final HalationLayer halation = (HalationLayer) effect.params;
                        final float layerStrength = halation.strength;
                        final float amount = halation.amount;
                        final boolean enabled = halation.enabled;
                        // A disabled layer or non-positive amount or strength leaves the bitmap
                        // untouched and uncopied.
                        if (enabled && !(amount <= 0.0f) && !(layerStrength <= 0.0f)) {
                            final int width = result.getWidth();
                            final int height = result.getHeight();
                            final int count = width * height;
                            // Holds the whole image as ARGB ints; a 4000x3000 bitmap needs 12
                            // million entries here, and more arrays of that size follow.
                            final int[] pixels = new int[count];
                            result.getPixels(pixels, 0, width, 0, 0, width, height);
                            int[] output;
                            if (enabled && !(amount <= 0.0f) && !(layerStrength <= 0.0f)) {
                                final int[] glow = new int[count];
                                // Threshold is in 0..255 luma units: a setting of 0.8 gives 204,
                                // and clamping to 0.1..0.99 keeps range at least 2.55, so the
                                // division below never hits zero.
                                final float threshold = MathUtils.clampFloat(halation.threshold, 0.1f, 0.99f) * 255.0f;
                                final float range = 255.0f - threshold;
                                // The clamped tint lowers the green and blue share of the glow:
                                // tint 0 gives greenScale 0.6 and blueScale 0.05, tint 1 gives
                                // 0.25 and 0, so red always leads.
                                final float greenScale = MathUtils.clampFloat((1.0f - MathUtils.clampFloat(halation.tint, 0.0f, 1.0f)) * 0.35f + 0.25f, 0.0f, 1.0f);
                                final float blueScale = MathUtils.clampFloat((1.0f - MathUtils.clampFloat(halation.tint, 0.0f, 1.0f)) * 0.05f, 0.0f, 1.0f);
                                // Keep only pixels brighter than the threshold, tinted towards red
                                for (int p = 0; p < count; p++) {
                                    final int color = pixels[p];
                                    // Rec. 709 luma weights applied to blue (low byte), green and
                                    // red; alpha is ignored.
                                    final float luma = (color & 0xff) * 0.0722f
                                            + ((color >> 8 & 0xff) * 0.7152f + (color >> 16 & 0xff) * 0.2126f);
                                    if (luma > threshold) {
                                        // Example: threshold 204 and luma 229.5 give t 0.5 and
                                        // glowLevel 63.75, so with tint 0 the glow is about red
                                        // 64, green 38, blue 3; squaring t keeps faint highlights
                                        // dim.
                                        final float t = MathUtils.clampFloat((luma - threshold) / range, 0.0f, 1.0f);
                                        final float glowLevel = t * t * 255.0f;
                                        final int red = MathUtils.clampInt(Rounding.roundToInt(glowLevel * 1.0f), 0, 255);
                                        final int green = MathUtils.clampInt(Rounding.roundToInt(glowLevel * greenScale), 0, 255);
                                        glow[p] = MathUtils.clampInt(Rounding.roundToInt(glowLevel * blueScale), 0, 255)
                                                | (red << 16 | 0xff000000 | green << 8);
                                    } else {
                                        // All channels zero, so these pixels add nothing in the
                                        // blend.
                                        glow[p] = 0;
                                    }
                                }
                                // The radius is rounded and kept within 1..100, then BoxBlur.blur
                                // runs twice with it, the inner result feeding the outer call.
                                final int radius = MathUtils.clampInt(Rounding.roundToInt(halation.radius), 1, 100);
                                final int[] blurred = BoxBlur.blur(width, height, radius, BoxBlur.blur(width, height, radius, glow));
                                output = new int[count];
                                // Strength 1 and amount 0.5 give a gain of 0.5; the product is
                                // clamped to 0..2.
                                final float gain = MathUtils.clampFloat(layerStrength * amount, 0.0f, 2.0f);
                                // Add the blurred glow on top of the source
                                for (int p = 0; p < count; p++) {
                                    final int color = pixels[p];
                                    final int glowColor = blurred[p];
                                    // Additive blend capped at 255 per channel: source red 200
                                    // plus glow red 100 at gain 0.5 gives 250, and at gain 2 it
                                    // saturates at 255; alpha is forced opaque.
                                    final int red = Math.min(255, Rounding.roundToInt((glowColor >> 16 & 0xff) * gain) + (color >> 16 & 0xff));
                                    final int green = Math.min(255, Rounding.roundToInt((glowColor >> 8 & 0xff) * gain) + (color >> 8 & 0xff));
                                    output[p] = Math.min(255, Rounding.roundToInt((glowColor & 0xff) * gain) + (color & 0xff))
                                            | (red << 16 | 0xff000000 | green << 8);
                                }
                            } else {
                                output = Arrays.copyOf(pixels, count);
                            }
                            // setPixels fails on an immutable bitmap, so one is first copied to a
                            // mutable ARGB_8888 bitmap; a mutable one, even the caller's source,
                            // is overwritten in place.
                            if (!result.isMutable()) {
                                result = result.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            result.setPixels(output, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                    case 1: {
                        final GrainLayer grain = (GrainLayer) effect.params;
                        final float amount = grain.amount;
                        final boolean enabled = grain.enabled;
                        // Disabled grain or an amount at or below 0 leaves the bitmap as it is.
                        if (enabled && !(amount <= 0.0f)) {
                            final int width = result.getWidth();
                            final int height = result.getHeight();
                            final int count = width * height;
                            final int[] pixels = new int[count];
                            result.getPixels(pixels, 0, width, 0, 0, width, height);
                            final List presets = GrainPresets.presets;
                            int[] output;
                            if (enabled && !(amount <= 0.0f)) {
                                // 0 at ISO 100, 1 at ISO 3200
                                final float isoLevel = MathUtils.clampFloat((float) Math.log(MathUtils.clampInt(grain.iso, 100, 6400) / 100.0f)
                                        / (float) Math.log(32.0f), 0.0f, 1.2f);
                                // Cell size in pixels grows with ISO: 1 at ISO 100, 2.32 at ISO
                                // 800, 3.2 at ISO 3200; all pixels of one cell share one fine
                                // noise sample.
                                float cellSize = 2.2f * isoLevel + 1.0f;
                                // Noise strength rises with the square of isoLevel: ISO 800 at
                                // amount 1 gives 0.36 * 0.57 + 0.08 = 0.2852, later multiplied by
                                // 128.
                                final float grainAmount = (isoLevel * isoLevel * 0.57f + 0.08f) * amount;
                                // Share of the coarse noise, whose cells are twice as large: ISO
                                // 800 with roughness 0.5 gives 0.59 * 0.5 * 2 = 0.59, and
                                // roughness 0 uses only fine noise.
                                final float coarseMix = MathUtils.clampFloat((isoLevel * 0.65f + 0.2f) * grain.roughness * 2.0f, 0.0f, 1.0f);
                                if (cellSize < 1.0f) {
                                    cellSize = 1.0f;
                                }
                                // Noise is sampled from cell coordinates and this seed only, never
                                // from pixel values.
                                final long seed = grain.seed;
                                final float chroma = MathUtils.clampFloat(grain.chroma, 0.0f, 1.0f);
                                output = new int[count];
                                for (int y = 0; y < height; y++) {
                                    final int rowStart = y * width;
                                    final float fy = y;
                                    // Integer cell rows: with cellSize 2.32, rows 0 to 2 fall in
                                    // cell 0 and row 3 in cell 1.
                                    final int cellY = (int) (fy / cellSize);
                                    final float coarseSize = cellSize * 2.0f;
                                    final int coarseY = (int) (fy / coarseSize);
                                    for (int x = 0; x < width; x++) {
                                        final int index = rowStart + x;
                                        final int color = pixels[index];
                                        final float red = color >> 16 & 0xff;
                                        final float green = color >> 8 & 0xff;
                                        final float blue = color & 0xff;
                                        // mid is luma shifted to centre on 0, from -0.5 for black
                                        // to +0.5 for white.
                                        final float mid = (blue * 0.0722f + (green * 0.7152f + red * 0.2126f)) / 255.0f - 0.5f;
                                        // Grain is strongest in the midtones
                                        final float midtoneWeight = MathUtils.clampFloat(1.0f - 4.0f * mid * mid, 0.2f, 1.0f);
                                        final float fx = x;
                                        final int cellX = (int) (fx / cellSize);
                                        final float fine = GrainPresets.noise(cellX, cellY, seed);
                                        // Fine and coarse noise are mixed by coarseMix and scaled
                                        // by grainAmount, the midtone weight and 128; the coarse
                                        // field is sampled with seed + 997 instead of seed.
                                        final float noise = (GrainPresets.noise((int) (fx / coarseSize), coarseY, seed + 997L) * coarseMix
                                                + (1.0f - coarseMix) * fine) * grainAmount * midtoneWeight * 128.0f;
                                        float redNoise;
                                        float greenNoise;
                                        float blueNoise;
                                        // Above a chroma of 0.01 each channel adds its own noise
                                        // sample, taken with its own seed offset and scaled by
                                        // chroma * 32, which colours the grain; otherwise all
                                        // three channels get the same mono noise.
                                        if (chroma > 0.01f) {
                                            final float redShift = GrainPresets.noise(cellX, cellY, 1013L + seed) * chroma * 32.0f;
                                            final float greenShift = GrainPresets.noise(cellX, cellY, 2027L + seed) * chroma * 32.0f;
                                            final float blueShift = GrainPresets.noise(cellX, cellY, seed + 3041L) * chroma * 32.0f;
                                            redNoise = noise + redShift;
                                            greenNoise = greenShift + noise;
                                            blueNoise = blueShift + noise;
                                        } else {
                                            redNoise = noise;
                                            greenNoise = redNoise;
                                            blueNoise = noise;
                                        }
                                        // Sums are rounded and clamped to 0..255, and alpha is set
                                        // opaque.
                                        final int outRed = MathUtils.clampInt(Rounding.roundToInt(red + redNoise), 0, 255);
                                        final int outGreen = MathUtils.clampInt(Rounding.roundToInt(green + greenNoise), 0, 255);
                                        output[index] = MathUtils.clampInt(Rounding.roundToInt(blue + blueNoise), 0, 255)
                                                | (outRed << 16 | 0xff000000 | outGreen << 8);
                                    }
                                }
                            } else {
                                output = Arrays.copyOf(pixels, count);
                            }
                            // Same copy rule as for halation: immutable bitmaps are copied before
                            // setPixels.
                            if (!result.isMutable()) {
                                result = result.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            result.setPixels(output, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                    default: {
                        final LightLeakLayer leak = (LightLeakLayer) effect.params;
                        final float amount = leak.amount;
                        final boolean enabled = leak.enabled;
                        // A disabled leak or an amount at or below 0 leaves the bitmap as it is.
                        if (enabled && !(amount <= 0.0f)) {
                            final int width = result.getWidth();
                            final int height = result.getHeight();
                            final int count = width * height;
                            final int[] pixels = new int[count];
                            result.getPixels(pixels, 0, width, 0, 0, width, height);
                            final List presets = LightLeakPresets.presets;
                            int[] output;
                            if (enabled && !(amount <= 0.0f)) {
                                // Built from position, angle and spread, it supplies the centre,
                                // direction and spread fields read below.
                                final LeakGeometry geometry = new LeakGeometry(leak.position, leak.angle, leak.spread);
                                final long tint = leak.color;
                                // The tint comes from the low 24 bits of color, red in bits 16 to
                                // 23; any higher bits are ignored.
                                final float tintRed = tint >> 16 & 0xffL;
                                final float tintGreen = tint >> 8 & 0xffL;
                                final float tintBlue = tint & 0xffL;
                                output = new int[count];
                                // Amounts above 1 act like 1.
                                final float opacity = MathUtils.clampFloat(amount, 0.0f, 1.0f);
                                for (int y = 0; y < height; y++) {
                                    // Coordinates are normalized to 0..1 on each axis separately,
                                    // so the leak scales with resolution but stretches with aspect
                                    // ratio.
                                    final float v = (float) y / height;
                                    final int rowStart = y * width;
                                    for (int x = 0; x < width; x++) {
                                        final float dx = (float) x / width - geometry.centerX;
                                        final float dy = v - geometry.centerY;
                                        final float dirX = geometry.dirX;
                                        final float dirY = geometry.dirY;
                                        // Distance along and across the leak direction
                                        final float along = dy * dirY + dx * dirX;
                                        final float across = Math.abs(dy * dirX + dx * -dirY);
                                        float falloff;
                                        // Points more than 0.05 behind the centre along the
                                        // direction get no leak, which gives a hard edge on that
                                        // side.
                                        if (along < -0.05f) {
                                            falloff = 0.0f;
                                        } else {
                                            // Spread is kept within 0.1..2; the beam reaches 0.8 *
                                            // spread along the direction and widens ahead of the
                                            // centre: at spread 1 it is 0.45 wide at the centre
                                            // and 1.125 at along 1.
                                            final float spread = MathUtils.clampFloat(geometry.spread, 0.1f, 2.0f);
                                            final float length = spread * 0.8f;
                                            final float beamWidth = (1.5f * along + 1.0f) * (spread * 0.45f);
                                            // Falloff is exp(-2.2 * ((across / width)^2 + (along /
                                            // length)^2)): 1 at the centre, and exp(-2.2), about
                                            // 0.11, at along equal to length with across 0.
                                            falloff = MathUtils.clampFloat((float) Math.exp(-(double) (across * across / (beamWidth * beamWidth)
                                                    + along * along / (length * length)) * 2.2), 0.0f, 1.0f);
                                        }
                                        final int index = rowStart + x;
                                        final int color = pixels[index];
                                        // Falloff at or below 0.001 copies the pixel unchanged and
                                        // skips the blend math.
                                        if (falloff <= 0.001f) {
                                            output[index] = color;
                                        } else {
                                            final int red = color >> 16 & 0xff;
                                            final int green = color >> 8 & 0xff;
                                            final int blue = color & 0xff;
                                            // Towards the core the tint fades to white
                                            float hot;
                                            // hot rises from 0 at a falloff of 0.6 to 1 at a
                                            // falloff of 1; a falloff of 0.8 gives 0.5.
                                            if (falloff > 0.6f) {
                                                hot = (falloff - 0.6f) / 0.4f;
                                            } else {
                                                hot = 0.0f;
                                            }
                                            final int addRed = Rounding.roundToInt(ErrorFactory.blend(255.0f, tintRed, hot, tintRed) * falloff * opacity);
                                            // Green moves 80% and blue 40% of the way to 255 at
                                            // hot 1; tint green 100 at hot 0.5 gives 100 + 0.8 *
                                            // 0.5 * 155 = 162, before scaling by falloff and
                                            // opacity.
                                            final int addGreen = Rounding.roundToInt((0.8f * hot * (255.0f - tintGreen) + tintGreen) * falloff * opacity);
                                            final int addBlue = Rounding.roundToInt((hot * 0.4f * (255.0f - tintBlue) + tintBlue) * falloff * opacity);
                                            // Additive blend capped at 255 per channel; alpha is
                                            // forced opaque.
                                            final int outRed = Math.min(255, red + addRed);
                                            output[index] = Math.min(255, green + addGreen) << 8 | (outRed << 16 | 0xff000000)
                                                    | Math.min(255, blue + addBlue);
                                        }
                                    }
                                }
                            } else {
                                output = Arrays.copyOf(pixels, count);
                            }
                            if (!result.isMutable()) {
                                // Same copy rule: immutable bitmaps are copied before setPixels.
                                result = result.copy(Bitmap.Config.ARGB_8888, true);
                            }
                            result.setPixels(output, 0, width, 0, 0, width, height);
                        }
                        break;
                    }
                }
            }
        }
        // This is the source itself, the engine's output, or a mutable bitmap carrying the
        // overlays.
        return result;
    }
    /**
     * After this the next applyTo returns the source bitmap unchanged.
     */
    public final void reset() {
        this.presetParams.clear();
        this.customParams.clear();
        this.curves.clear();
        this.strength = 1.0f;
    }
    /**
     * name.getClass() throws NullPointerException for a null name before anything is stored; a
     * parameter with an existing name is replaced but keeps its place in the LinkedHashMap.
     */
    public final void registerCustom(final int priority, final Callback2 callback, final String name) {
        name.getClass();
        this.customParams.put(name, new CustomParam(priority, callback, name));
    }
}
