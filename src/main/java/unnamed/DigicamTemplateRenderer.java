/*
 * Turns a digicam template config and a pack name into a space-joined CGE filter chain with one
 * overall intensity, and draws a template border onto a shot bitmap. Relative asset paths are
 * placed under filters/<pack>/ unless they already pass the ks9.v checks for filters/ or frame/,
 * or, for texture layers, start with one of KNOWN_ASSET_FOLDERS. Every candidate path is tested
 * with AssetResolver.assetExists, so a missing asset drops its step instead of failing. Asset
 * checks in the chain builder need the engine's context through getContext. Bitmap loading logs
 * failures through m6a.a and returns null, and compositeBorder then hands back the original shot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;
import com.telvivel.lofiretro.domain.model.digicam.DigicamTextureLayer;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingBorderConfig;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingFilterConfig;
import com.telvivel.lofiretro.domain.model.digicam.ShootingAreaConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Builds CGE filter chains from a digicam template config and composites
 * the template's retouching border onto shots.
 */
public final class DigicamTemplateRenderer {

    public static final RendererCompanion Companion = new RendererCompanion();

    /** Top-level asset folders whose texture paths are used as-is instead of being resolved inside the pack. */
    public static final Set<String> KNOWN_ASSET_FOLDERS = g20.M(new String[]{"grain", "lightleak", "frame", "grain_anim", "lookup", "lomo",
            "material"});

    /**
     * Its context field is the only source of the Context for every existence check in
     * buildFilterArgs.
     */
    public final CgeFilterManager engine;

    /** The Kotlin companion (no members). */
    public static final class RendererCompanion {
    }

    public DigicamTemplateRenderer(CgeFilterManager engine) {
        this.engine = engine;
    }

    /**
     * Load a bitmap from assets in ARGB_8888 format.
     * Returns null when the asset cannot be opened or decoded.
     */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        InputStream stream;
        try {
            // An exception while opening is logged with the path and becomes a null result, so
            // each caller must handle null.
            stream = AssetResolver.openAsset(context, assetPath, true);
        } catch (Exception e) {
            m6a.a.l(e, "Cannot load digicam asset: ".concat(assetPath));
            return null;
        }
        Bitmap bitmap;
        try {
            // inPreferredConfig is only a preference to the decoder, which is why the result's
            // config is checked again below.
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            options.inPreferredConfig = config;
            // decodeStream returns null for data it cannot decode; that null is returned after the
            // stream is closed.
            bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap != null && bitmap.getConfig() != config) {
                // Bitmap.copy returns null when it cannot convert. The original is still recycled
                // in that case, and the method returns null.
                Bitmap converted = bitmap.copy(config, false);
                if (converted != bitmap && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                bitmap = converted;
            }
        } catch (Throwable failure) {
            // Close the stream with the failure attached, then rethrow it.
            try {
                // Only Exceptions are caught here, so an Error rethrown from a failed decode
                // leaves the method instead of becoming null.
                p4f.b(stream, failure);
                throw failure;
            } catch (Exception e) {
                m6a.a.l(e, "Cannot load digicam asset: ".concat(assetPath));
                return null;
            }
        }
        try {
            // If close fails, the method returns null even though decoding succeeded.
            stream.close();
            return bitmap;
        } catch (Exception e) {
            m6a.a.l(e, "Cannot load digicam asset: ".concat(assetPath));
            return null;
        }
    }

    /**
     * Load the shooting area blend image of the template, or null when the
     * template has none or the asset does not exist.
     */
    public static Bitmap loadBlendBitmap(Context context, DigicamTemplateConfig config, String packName) {
        // The blend name passes through ds9.i0, and an empty result means the template has no
        // blend image. Otherwise the path is resolved and its existence checked, so a missing
        // asset gives null without any load attempt.
        String blendPath = ds9.i0(config.getShootingArea().getBlendImage()).toString();
        if (blendPath.length() == 0) {
            blendPath = null;
        } else {
            blendPath = resolveBlendPath(packName, blendPath);
        }
        if (blendPath != null && AssetResolver.assetExists(context, blendPath)) {
            return loadBitmap(context, blendPath);
        }
        return null;
    }

    /**
     * Normalize blend mode name from template to handle various formats.
     * The template uses "soft_light" but CGE expects "softlight".
     */
    public static String normalizeBlendMode(String mode) {
        // After ds9.i0 and lowercasing in the ROOT locale, "soft_light" becomes "softlight"; any
        // other result, such as "overlay", passes through unchanged.
        String normalized = ds9.i0(mode).toString().toLowerCase(Locale.ROOT);
        return normalized.equals("soft_light") ? "softlight" : normalized;
    }

    /** A blend image already under filters/ is used as given; others are resolved inside the pack. */
    private static String resolveBlendPath(String packName, String blendImage) {
        return ks9.v(blendImage, "filters/", false) ? blendImage : resolveAssetPath(packName, blendImage);
    }

    /** Resolve asset path under filters/{packName}/. */
    public static String resolveAssetPath(String packName, String relativePath) {
        // Plain concatenation: pack "0001_A" and "lut.png" give "filters/0001_A/lut.png".
        // Separators are not adjusted, so a relativePath with a leading slash produces a double
        // slash.
        return "filters/" + packName + "/" + relativePath;
    }

    /**
     * Find the border image for a pack.
     * Order: the override path, the template's retouching border image, the retouching
     * filter blend image (when flag 8 is set and its blend mode is normal, srcover or blank),
     * the pack's retouching_border.png/.jpg/.webp, and finally a shared paper or classic
     * frame for paper-like packs. Flag 0x10 discards the override.
     */
    public static String findRetouchingBorderPath(DigicamTemplateRenderer renderer, Context context, DigicamTemplateConfig config, String packName, String borderOverride, int flags) {
        // compositeBorder passes 8, so there the filter blend candidate is considered and the
        // override is kept.
        boolean includeFilterBlend = (flags & 8) != 0;
        if ((flags & 0x10) != 0) {
            borderOverride = null;
        }
        // An override for which ds9.L holds is ignored. An override that does not exist falls
        // through to the other candidates instead of ending the search.
        if (borderOverride != null && !ds9.L(borderOverride)) {
            String overridePath = borderOverride;
            if (!ks9.v(overridePath, "filters/", false) && !ks9.v(overridePath, "frame/", false)) {
                overridePath = resolveAssetPath(packName, overridePath);
            }
            if (AssetResolver.assetExists(context, overridePath)) {
                return overridePath;
            }
        }
        RetouchingBorderConfig retouchingBorder = config.getRetouchingBorder();
        String image;
        String borderImage;
        // A missing border config or image becomes "", which keeps it out of the candidate list
        // below.
        if (retouchingBorder != null && (image = retouchingBorder.getImage()) != null) {
            borderImage = ds9.i0(image).toString();
        } else {
            borderImage = null;
        }
        String filterImage = "";
        if (borderImage == null) {
            borderImage = "";
        }
        if (includeFilterBlend) {
            RetouchingFilterConfig retouchingFilter = config.getRetouchingFilter();
            String filterBlendImage = null;
            if (retouchingFilter != null) {
                String blendMode = normalizeBlendMode(retouchingFilter.getBlendMode());
                // The filter blend image becomes a candidate only when ds9.L is false for it and
                // its normalized mode is "normal" or "srcover", or ds9.L holds for the mode.
                if (!ds9.L(retouchingFilter.getBlendImage())
                        && (blendMode.equals("normal") || blendMode.equals("srcover") || ds9.L(blendMode))) {
                    filterBlendImage = ds9.i0(retouchingFilter.getBlendImage()).toString();
                }
            }
            if (filterBlendImage != null) {
                filterImage = filterBlendImage;
            }
        }
        // The border image is added first, then the filter image, then the three fixed
        // retouching_border names; the loop returns the first result of x41.G(y41.f(...)) whose
        // resolved path exists.
        bv6 candidates = y41.h();
        if (!ds9.L(borderImage)) {
            candidates.add(borderImage);
        }
        if (!ds9.L(filterImage)) {
            candidates.add(filterImage);
        }
        candidates.add("retouching_border.png");
        candidates.add("retouching_border.jpg");
        candidates.add("retouching_border.webp");
        for (String candidate : (List<String>) x41.G(y41.f(candidates))) {
            String candidatePath = candidate;
            // Candidates pass the same filters/ and frame/ checks as the override before being
            // resolved into the pack.
            if (!ks9.v(candidatePath, "filters/", false) && !ks9.v(candidatePath, "frame/", false)) {
                candidatePath = resolveAssetPath(packName, candidatePath);
            }
            if (AssetResolver.assetExists(context, candidatePath)) {
                return candidatePath;
            }
        }
        // Only pack names matching one of these ds9.z tokens try the shared paper border and then
        // the classic frame; any other pack with no candidate gets null.
        if (ds9.z(packName, "_P", false) || ds9.z(packName, "PAPER", false) || ds9.z(packName, "POLAROID", false)
                || ds9.z(packName, "INSTANT", false) || ds9.z(packName, "BOOTH", false) || ds9.z(packName, "SQUARE", false)
                || ds9.z(packName, "PACK", false)) {
            if (AssetResolver.assetExists(context, "filters/0015_P15_PAPER/retouching_border.png")) {
                return "filters/0015_P15_PAPER/retouching_border.png";
            }
            if (AssetResolver.assetExists(context, "frame/img_frame_classic.webp")) {
                return "frame/img_frame_classic.webp";
            }
        }
        return null;
    }

    /**
     * Composite the border image onto the shot.
     * Borders from retouching_border, frame/ or pattern images cover the whole shot;
     * other images are placed into the normalized [left, top, right, bottom] coordinates.
     * Returns the original shot when no border is found or compositing fails.
     */
    public final Bitmap compositeBorder(Context context, Bitmap shotBitmap, DigicamTemplateConfig config, String packName, String borderOverride, List<Float> borderCoord) {
        // Flag 8 only: the filter blend image may serve as the border, and borderOverride is
        // honoured.
        String borderPath = findRetouchingBorderPath(this, context, config, packName, borderOverride, 8);
        if (borderPath != null) {
            List coordinate;
            // A caller-supplied borderCoord replaces the template coordinate; with neither
            // present, yw4.b is used.
            if (borderCoord == null) {
                RetouchingBorderConfig retouchingBorder = config.getRetouchingBorder();
                if (retouchingBorder != null) {
                    coordinate = retouchingBorder.getCoordinate();
                } else {
                    coordinate = null;
                }
                if (coordinate == null) {
                    coordinate = yw4.b;
                }
            } else {
                coordinate = borderCoord;
            }
            // If loading fails, the shot is returned unchanged at the end.
            Bitmap borderBitmap = loadBitmap(context, borderPath);
            if (borderBitmap != null) {
                try {
                    Bitmap.Config argb = Bitmap.Config.ARGB_8888;
                    // A mutable ARGB copy is drawn on, so the caller's bitmap is not modified.
                    // When copy returns null, a blank bitmap of the same size is created and the
                    // shot is drawn into it first.
                    Bitmap result = shotBitmap.copy(argb, true);
                    if (result == null) {
                        result = Bitmap.createBitmap(shotBitmap.getWidth(), shotBitmap.getHeight(), argb);
                        new Canvas(result).drawBitmap(shotBitmap, 0.0F, 0.0F, null);
                    }
                    Canvas canvas = new Canvas(result);
                    // Bitmap filtering smooths the border as it is scaled into the destination
                    // rectangle.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    RectF destination;
                    // Paths matching retouching_border, frame/ or pattern, and coordinate lists
                    // with fewer than 4 entries, cover the whole result. Otherwise the values
                    // scale by width and height: if x41.O gives 0.1, 0.2, 0.9 and 0.8 for indices
                    // 0 to 3 on a 1000x800 result, the rectangle is (100, 160, 900, 640), and a
                    // null entry counts as 0.
                    if (!ds9.z(borderPath, "retouching_border", false) && !ds9.z(borderPath, "frame/", false)
                            && !ds9.z(borderPath, "pattern", false) && coordinate.size() >= 4) {
                        float width = result.getWidth();
                        float height = result.getHeight();
                        Float left = (Float) x41.O(0, coordinate);
                        Float top = (Float) x41.O(1, coordinate);
                        Float right = (Float) x41.O(2, coordinate);
                        Float bottom = (Float) x41.O(3, coordinate);
                        destination = new RectF((left != null ? left.floatValue() : 0.0F) * width,
                                (top != null ? top.floatValue() : 0.0F) * height,
                                (right != null ? right.floatValue() : 0.0F) * width,
                                (bottom != null ? bottom.floatValue() : 0.0F) * height);
                    } else {
                        destination = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
                    }
                    // A null source rectangle draws the whole border bitmap, scaled into
                    // destination.
                    canvas.drawBitmap(borderBitmap, null, destination, paint);
                    // The border is recycled on both paths, while the shot and the result belong
                    // to the caller.
                    if (!borderBitmap.isRecycled()) {
                        borderBitmap.recycle();
                    }
                    return result;
                } catch (Exception e) {
                    m6a.a.d(e, "Failed to composite digicam border: ".concat(borderPath));
                    if (!borderBitmap.isRecycled()) {
                        borderBitmap.recycle();
                    }
                    // The partly drawn result is dropped and the untouched shot is returned.
                    return shotBitmap;
                }
            }
        }
        return shotBitmap;
    }

    /**
     * Build CGE filter spec from digicam template.
     *
     * Filter chain order:
     * 1. Custom filter
     * 2. Shooting area LUT
     * 3. Shooting area blend image (when includeBlend is set)
     * 4. Sharpen
     * 5. Retouching filter blend image and LUT
     * 6. Texture layers (grain, light leak, others)
     * Assets that do not exist are skipped.
     */
    public final FilterSpec buildFilterArgs(DigicamTemplateConfig config, String packName, float grainIntensity, float leakIntensity, boolean includeBlend, String customFilterAfterLut) {
        ShootingAreaConfig shootingArea = config.getShootingArea();
        ArrayList<String> filters = new ArrayList<>();
        // The custom filter text is placed before every template step, even the shooting-area LUT.
        if (customFilterAfterLut != null && !ds9.L(customFilterAfterLut)) {
            filters.add(ds9.i0(customFilterAfterLut).toString());
        }
        // A LUT path is always placed under filters/<pack>/ with no filters/ check, giving for
        // example "@adjust lut filters/0001_A/lut.png".
        if (!ds9.L(shootingArea.getFilterLut())) {
            String lutPath = resolveAssetPath(packName, shootingArea.getFilterLut());
            if (AssetResolver.assetExists(getContext(), lutPath)) {
                filters.add("@adjust lut ".concat(lutPath));
            }
        }
        if (includeBlend && !ds9.L(shootingArea.getBlendImage())) {
            // A shooting-area blend defaults to "normal", while the retouching blend below
            // defaults to "overlay".
            String blendMode = ds9.L(shootingArea.getBlendMode()) ? "normal" : normalizeBlendMode(shootingArea.getBlendMode());
            String blendPath = resolveBlendPath(packName, shootingArea.getBlendImage());
            if (AssetResolver.assetExists(getContext(), blendPath)) {
                // This intensity goes into the tag without the ypb.e call that the retouching
                // blend applies.
                float intensity = shootingArea.getIntensity();
                filters.add(CgeFilterManager.buildBlendTag(blendPath, intensity, blendMode));
            }
        }
        // Sharpen is added only for values above 0, after ypb.e with 0 and 4.
        if (shootingArea.getSharpness() > 0.0F) {
            float sharpness = shootingArea.getSharpness();
            filters.add("@adjust sharpen " + ypb.e(sharpness, 0.0F, 4.0F));
        }
        RetouchingFilterConfig retouchingFilter = config.getRetouchingFilter();
        if (retouchingFilter != null) {
            if (!ds9.L(retouchingFilter.getBlendImage())) {
                String blendMode = ds9.L(retouchingFilter.getBlendMode()) ? "overlay" : normalizeBlendMode(retouchingFilter.getBlendMode());
                float intensity = ypb.e(retouchingFilter.getIntensity(), 0.0F, 1.0F);
                String blendPath = resolveBlendPath(packName, retouchingFilter.getBlendImage());
                if (AssetResolver.assetExists(getContext(), blendPath)) {
                    filters.add(CgeFilterManager.buildBlendTag(blendPath, intensity, blendMode));
                }
            }
            if (!ds9.L(retouchingFilter.getFilterLut())) {
                String lutPath = resolveAssetPath(packName, retouchingFilter.getFilterLut());
                if (AssetResolver.assetExists(getContext(), lutPath)) {
                    filters.add("@adjust lut ".concat(lutPath));
                }
            }
        }
        // Layers whose path passes through ds9.i0 to an empty result are skipped.
        for (DigicamTextureLayer layer : config.getTextureLayers()) {
            String layerPath = ds9.i0(layer.getPath()).toString();
            if (layerPath.length() == 0) {
                continue;
            }
            String layerType = ds9.i0(layer.getType()).toString().toLowerCase(Locale.ROOT);
            float weight;
            // The three leak spellings take leakIntensity and "grain" takes grainIntensity; any
            // other type gets weight 1.
            switch (layerType) {
                case "light_leak":
                case "leak":
                case "lightleak":
                    weight = leakIntensity;
                    break;
                case "grain":
                    weight = grainIntensity;
                    break;
                default:
                    weight = 1.0F;
                    break;
            }
            // Weight goes through ypb.e with 0 and 2, the product with the layer intensity goes
            // through ypb.e with 0 and 1, and a result under 0.01 drops the layer.
            float clampedWeight = ypb.e(weight, 0.0F, 2.0F);
            float layerIntensity = ypb.e(layer.getIntensity() * clampedWeight, 0.0F, 1.0F);
            if (!(layerIntensity < 0.01F)) {
                String blendMode = ds9.i0(layer.getBlendMode()).toString();
                if (blendMode.length() == 0) {
                    // Light leaks default to screen, everything else to overlay.
                    if (layerType.equals("light_leak") || layerType.equals("leak") || layerType.equals("lightleak")) {
                        blendMode = "screen";
                    } else {
                        blendMode = "overlay";
                    }
                }
                String trimmedPath = ds9.i0(layerPath).toString();
                char[] separators = {'/'};
                int length = trimmedPath.length();
                CharSequence withoutLeadingSlash = "";
                // The scan keeps the text from the first character for which g20.f(separators, c)
                // is false. If no such character exists, the path stays "" and the folder step
                // below is skipped.
                for (int index = 0; index < length; index++) {
                    if (!g20.f(separators, trimmedPath.charAt(index))) {
                        withoutLeadingSlash = trimmedPath.subSequence(index, trimmedPath.length());
                        break;
                    }
                }
                String assetPath = withoutLeadingSlash.toString();
                if (assetPath.length() != 0) {
                    String folder = "";
                    // When ds9.I gives -1, folder stays "", which is not in KNOWN_ASSET_FOLDERS.
                    int slashIndex = ds9.I(assetPath, '/', 0, 6);
                    if (slashIndex != -1) {
                        folder = assetPath.substring(0, slashIndex);
                    }
                    // A folder in KNOWN_ASSET_FOLDERS, such as "grain", keeps the path as given;
                    // other paths are placed under filters/<pack>/ unless ks9.v matches
                    // "filters/".
                    if (!KNOWN_ASSET_FOLDERS.contains(folder) && !ks9.v(assetPath, "filters/", false)) {
                        assetPath = resolveAssetPath(packName, assetPath);
                    }
                }
                // Layers whose asset is missing are dropped after their intensity has already been
                // worked out.
                if (AssetResolver.assetExists(getContext(), assetPath)) {
                    String normalizedMode = normalizeBlendMode(blendMode);
                    filters.add(CgeFilterManager.buildBlendTag(assetPath, layerIntensity, normalizedMode));
                }
            }
        }
        // Entries for which ds9.L holds are removed before x41.T joins the rest with " ".
        ArrayList<String> nonBlankFilters = new ArrayList<>();
        for (String filter : filters) {
            if (!ds9.L(filter)) {
                nonBlankFilters.add(filter);
            }
        }
        String filterChain = x41.T(nonBlankFilters, " ", null, null, null, 62);
        // The returned intensity comes from the shooting area through ypb.e with 0.15 and 1.0,
        // apart from the per-step intensities inside the chain.
        float intensity = ypb.e(shootingArea.getIntensity(), 0.15F, 1.0F);
        return new FilterSpec(filterChain, intensity);
    }

    /**
     * Build a CGE filter chain from a digicam template config without loading bitmaps.
     */
    public final FilterSpec buildFilterChain(DigicamTemplateConfig config, String packName, float grainIntensity, float leakIntensity, boolean includeBorderBlend, String customFilterAfterLut) {
        // includeBorderBlend reaches buildFilterArgs as includeBlend, so it controls the
        // shooting-area blend, not the border image.
        return buildFilterArgs(config, packName, grainIntensity, leakIntensity, includeBorderBlend, customFilterAfterLut);
    }

    public final Context getContext() {
        Context context = this.engine.context;
        // Each assetExists call in buildFilterArgs goes through here. With no engine context,
        // IllegalStateThrower.g receives the message, and null is returned if that call returns.
        if (context != null) {
            return context;
        }
        IllegalStateThrower.g("Context not available in test mode");
        return null;
    }
}
