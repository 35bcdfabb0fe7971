/*
 * Turns a digicam template into a space-separated effect description for the CgeFilterManager
 * engine, and draws the template's border image over a finished photo. Every asset name is
 * resolved under "filters/<folder>/", unless it already starts in a shared folder, and each one is
 * checked with AppContext.exists before use. As a result, a missing asset simply drops out of the
 * description or the border search. createFilter needs the engine's Context for those checks. The
 * static helpers take a Context directly. compositeBorder calls resolveBorderPath with the
 * filter-blend candidate enabled, then loads the image through loadBitmap and returns the original
 * photo on any failure.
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
 * Resolves digicam template assets, builds filter descriptions and composites borders.
 *
 */
public final class DigicamOverlayBuilder {

    /**
     * Source of the Context used by every asset existence check in createFilter; the static
     * helpers do not use it.
     */
    public final CgeFilterManager engine;

    /**
     * First path segments treated as shared asset folders. A texture path beginning with one of
     * them is kept as is and does not get the template folder prepended.
     */
    public static final Set assetFolders = CollectionsUtil.setOf(new String[]{"grain", "lightleak", "frame", "grain_anim", "lookup", "lomo", "material"});
    public static final DigicamOverlayBuilderCompanion Companion = new DigicamOverlayBuilderCompanion();

    public DigicamOverlayBuilder(CgeFilterManager engine) {
        this.engine = engine;
    }

    /**
     * Called before each existence check in createFilter. With no engine context it reports
     * through CoroutineErrors.fail and does not hand back a usable Context.
     */
    public final Context getContext() {
        Context ctx = engine.context;
        if (ctx == null) {
            CoroutineErrors.fail("Context not available in test mode");
            return null;
        }
        return ctx;
    }

    /**
     * Decodes the asset as ARGB_8888. Any exception, such as a missing asset or a read error, is
     * logged with the path and turned into null, and a decode that yields nothing also returns
     * null, so every caller must check the result.
     */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        try {
            InputStream stream = AppContext.openAsset(context, assetPath, true);
            Throwable closeErr = null;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap result = BitmapFactory.decodeStream(stream, null, opts);
                // inPreferredConfig is only a preference to the decoder, so a bitmap that came
                // back in another config is copied into ARGB_8888 here.
                if (result != null && result.getConfig() != Bitmap.Config.ARGB_8888) {
                    Bitmap converted = result.copy(Bitmap.Config.ARGB_8888, false);
                    if (converted != result) {
                        // The decoded original is recycled once it has been replaced, so its pixel
                        // memory is freed at once instead of holding two bitmaps.
                        if (!result.isRecycled()) {
                            result.recycle();
                        }
                        result = converted;
                    }
                }
                return result;
            } catch (Throwable t) {
                // Recording the failure makes the finally block close the stream through
                // Closeables.closeFinally together with this error instead of a plain close.
                closeErr = t;
                throw t;
            } finally {
                if (closeErr == null) stream.close();
                else Closeables.closeFinally(stream, closeErr);
            }
        } catch (Exception e) {
            AdLogger.instance.logException(e, "Cannot load digicam asset: ".concat(assetPath));
            return null;
        }
    }

    /**
     * Builds an asset path under filters/, for example ("X", "lut.png") gives "filters/X/lut.png".
     */
    public static String assetPath(String folder, String file) {
        return StringConcat.concat("filters/", folder, "/", file);
    }

    // Builds the filter description and its intensity for a template
    public final FilterParams createFilter(
            DigicamTemplateConfig template,
            String assetFolder,
            float colorIntensity,
            float toneMapIntensity,
            boolean isFullPath,
            String basePath) {
        // Parts are appended in a fixed order: base, template LUT, primary blend, sharpen,
        // retouching blend, retouching LUT, then textures. The description string keeps that
        // order. An asset-backed part is added only when its file exists.
        ShootingAreaConfig area = template.getShootingArea();

        List<String> parts = new ArrayList<>();

        // Base filter first
        if (basePath != null && !StringExtensions.isBlank(basePath)) {
            // A non-blank base description goes first, trimmed.
            parts.add(StringExtensions.trim(basePath).toString());
        }

        // LUT color grading
        String lut = area.getFilterLut();
        if (!StringExtensions.isBlank(lut)) {
            String path = assetPath(assetFolder, area.getFilterLut());
            // Produces a part such as "@adjust lut filters/X/look.png".
            if (AppContext.exists(getContext(), path)) parts.add("@adjust lut ".concat(path));
        }

        // Primary overlay blend
        if (isFullPath && !StringExtensions.isBlank(area.getBlendImage())) {
            // The primary blend is used only on the full path. It defaults to "normal", whereas
            // the retouching blend below defaults to "overlay".
            String blendMode = StringExtensions.isBlank(area.getBlendMode())
                    ? "normal" : normalizeBlendMode(area.getBlendMode());
            String path = assetPath(assetFolder, area.getBlendImage());
            if (AppContext.exists(getContext(), path)) {
                // Unlike the retouching blend, this intensity is passed to buildBlendTag without
                // clamping.
                float intensity = area.getIntensity();
                parts.add(CgeFilterManager.buildBlendTag(path, intensity, blendMode));
            }
        }

        // Sharpness enhancement
        if (area.getSharpness() > 0f) {
            // Sharpness is clamped into 0..4, so 5.5 becomes "@adjust sharpen 4.0". A value of 0
            // or below adds nothing.
            parts.add("@adjust sharpen " + FloatClamp.clamp(area.getSharpness(), 0.0f, 4.0f));
        }

        // Retouching filter
        RetouchingFilterConfig layerConfig = template.getRetouchingFilter();
        // The retouching filter is optional. When present, its blend comes before its LUT, and its
        // blend intensity is held to 0..1.
        if (layerConfig != null) {
            // Retouching blend image
            if (!StringExtensions.isBlank(layerConfig.getBlendImage())) {
                String blendMode = StringExtensions.isBlank(layerConfig.getBlendMode())
                        ? "overlay" : normalizeBlendMode(layerConfig.getBlendMode());
                float intensity = FloatClamp.clamp(layerConfig.getIntensity(), 0.0f, 1.0f);
                String path = assetPath(assetFolder, layerConfig.getBlendImage());
                if (AppContext.exists(getContext(), path)) {
                    parts.add(CgeFilterManager.buildBlendTag(path, intensity, blendMode));
                }
            }
            // Retouching LUT
            if (!StringExtensions.isBlank(layerConfig.getFilterLut())) {
                String path = assetPath(assetFolder, layerConfig.getFilterLut());
                if (AppContext.exists(getContext(), path)) parts.add("@adjust lut ".concat(path));
            }
        }

        // Texture overlays
        List<DigicamTextureLayer> textures = template.getTextureLayers();
        for (DigicamTextureLayer layer : textures) {
            String path = StringExtensions.trim(layer.getPath()).toString();
            // Texture layers with a blank path are skipped before any other work.
            if (path.length() == 0) continue;

            String textureType = StringExtensions.trim(layer.getType())
                    .toString().toLowerCase(Locale.ROOT);

            // Pick intensity multiplier by texture type
            float typeMultiplier;
            // Leak textures scale with toneMapIntensity and grain with colorIntensity. Every other
            // type keeps its own intensity.
            switch (textureType) {
                case "leak":
                case "light_leak":
                case "lightleak":
                    typeMultiplier = toneMapIntensity;
                    break;
                case "grain":
                    typeMultiplier = colorIntensity;
                    break;
                default:
                    typeMultiplier = 1.0f;
            }

            // The multiplier is held to 0..2 and the product to 0..1. For example, layer 0.8 with
            // grain colorIntensity 1.5 gives 1.2, which becomes 1.0, and a toneMapIntensity of 3
            // acts as 2.
            float intensity = FloatClamp.clamp(layer.getIntensity() * FloatClamp.clamp(typeMultiplier, 0.0f, 2.0f), 0.0f, 1.0f);
            // Near-zero results are dropped. For example, a multiplier of 0 removes the texture
            // entirely rather than adding a blend tag at zero strength.
            if (intensity < 0.01f) continue;

            // Default blend mode by type
            String blendMode = StringExtensions.trim(layer.getBlendMode()).toString();
            // An explicit blend mode wins. Otherwise leak types get "screen" and grain and every
            // other type get "overlay".
            if (blendMode.length() == 0) {
                switch (textureType) {
                    case "grain":
                        blendMode = "overlay";
                        break;
                    case "leak":
                    case "lightleak":
                    case "light_leak":
                        blendMode = "screen";
                        break;
                    default:
                        blendMode = "overlay";
                }
            }

            // Strip leading slashes, then prefix the template folder unless the path
            // starts in a shared asset folder or is already under filters/
            String trimmedPath = StringExtensions.trim(path).toString();
            char[] separators = {'/'};
            // Leading slashes are stripped, so "//grain/g1.png" becomes "grain/g1.png".
            int start = 0;
            while (start < trimmedPath.length() && CollectionsUtil.contains(separators, trimmedPath.charAt(start))) {
                start++;
            }
            String resolvedPath = trimmedPath.substring(start);
            if (resolvedPath.length() != 0) {
                String firstSeg = "";
                // Only the text before the first slash counts as the first segment. A bare file
                // name has none, so its first segment stays empty and it gets the template folder.
                int slash = StringExtensions.indexOf(resolvedPath, '/', 0, 6);
                if (slash != -1) {
                    firstSeg = resolvedPath.substring(0, slash);
                }
                // Examples: "grain/g1.png" and "filters/Y/a.png" stay unchanged, while "dust.png"
                // becomes "filters/X/dust.png".
                if (!assetFolders.contains(firstSeg) && !StringUtils.startsWith(resolvedPath, "filters/", false)) {
                    resolvedPath = assetPath(assetFolder, resolvedPath);
                }
            }

            if (AppContext.exists(getContext(), resolvedPath)) {
                // Texture modes are normalized here after the defaults above, so "Soft_Light"
                // becomes "softlight".
                String safeMode = normalizeBlendMode(blendMode);
                parts.add(CgeFilterManager.buildBlendTag(resolvedPath, intensity, safeMode));
            }
        }

        // Join non-blank parts
        ArrayList nonBlank = new ArrayList();
        // Blank parts are removed before joining, so the description never holds doubled spaces.
        for (Object elem : parts) {
            if (!StringExtensions.isBlank((String) elem)) {
                nonBlank.add(elem);
            }
        }
        String desc = ListAccess.joinToString(nonBlank, " ", null, null, 0, null, 62);

        // The returned intensity depends only on the shooting area, clamped into 0.15..1. For
        // example, 0.05 gives 0.15 and 1.4 gives 1.0.
        float filterIntensity = FloatClamp.clamp(area.getIntensity(), 0.15f, 1.0f);
        return new FilterParams(desc, filterIntensity);
    }

    public final FilterParams resolveFilter(
            DigicamTemplateConfig template,
            String assetFolder,
            float colorIntensity,
            float toneMapIntensity,
            boolean isFullPath,
            String basePath) {
        // Passes every argument through to createFilter unchanged.
        return createFilter(template, assetFolder, colorIntensity, toneMapIntensity, isFullPath, basePath);
    }

    // Load shooting area blend bitmap
    public static Bitmap loadBlendBitmap(Context context, DigicamTemplateConfig template, String assetFolder) {
        // Unlike createFilter, a blend name already starting with "filters/" is used as is. A
        // blank name or a missing file returns null without logging.
        ShootingAreaConfig area = template.getShootingArea();
        String blendFile = StringExtensions.trim(area.getBlendImage()).toString();

        String path = null;
        if (blendFile.length() != 0) {
            path = !StringUtils.startsWith(blendFile, "filters/", false)
                    ? assetPath(assetFolder, blendFile)
                    : blendFile;
        }

        if (path == null || !AppContext.exists(context, path)) return null;
        return loadBitmap(context, path);
    }

    // Trims and lower-cases a blend mode name; soft_light maps to softlight
    public static String normalizeBlendMode(String mode) {
        // For example, " Soft_Light " becomes "softlight" and "Screen" becomes "screen". No other
        // names are mapped.
        mode = StringExtensions.trim(mode).toString().toLowerCase(Locale.ROOT);
        return mode.equals("soft_light") ? "softlight" : mode;
    }

    // Resolve border overlay filename; bit 8 of defaultsMask enables the filter blend image candidate,
    // bit 0x10 drops the pre-resolved path
    public static String resolveBorderPath(
            DigicamOverlayBuilder builder,
            Context context,
            DigicamTemplateConfig template,
            String assetFolder,
            String preResolvedPath,
            int defaultsMask) {
        // compositeBorder always passes 8, so the filter blend is considered and a given
        // pre-resolved path is kept.
        boolean includeFilterBlend = (defaultsMask & 8) != 0;
        if ((defaultsMask & 0x10) != 0) {
            preResolvedPath = null;
        }

        // Try pre-resolved first
        if (preResolvedPath != null && !StringExtensions.isBlank(preResolvedPath)) {
            // A pre-resolved path that exists wins over every template-derived candidate. Paths
            // under "filters/" or "frame/" are taken as full asset paths.
            String p = preResolvedPath;
            if (!StringUtils.startsWith(p, "filters/", false) && !StringUtils.startsWith(p, "frame/", false)) {
                p = assetPath(assetFolder, p);
            }
            if (AppContext.exists(context, p)) return p;
        }

        // Border config
        String retouchingBorder = "";
        RetouchingBorderConfig borderConfig = template.getRetouchingBorder();
        String image;
        if (borderConfig != null && (image = borderConfig.getImage()) != null) {
            // The template border image is trimmed and becomes the first candidate.
            String trimmed = StringExtensions.trim(image).toString();
            retouchingBorder = trimmed;
        }

        // Fall back to empty
        if (retouchingBorder == null) retouchingBorder = "";

        // Filter blend configuration
        String filterBlend = "";
        // The retouching blend image counts as a border only when its mode normalizes to "normal",
        // "srcover" or blank, meaning it is drawn as a plain image.
        if (includeFilterBlend) {
            RetouchingFilterConfig filterConfig = template.getRetouchingFilter();
            if (filterConfig != null) {
                String blendMode = normalizeBlendMode(filterConfig.getBlendMode());
                boolean usableBlend = !StringExtensions.isBlank(filterConfig.getBlendImage())
                        && (blendMode.equals("normal")
                        || blendMode.equals("srcover") || StringExtensions.isBlank(blendMode));
                if (usableBlend) {
                    filterBlend = StringExtensions.trim(filterConfig.getBlendImage()).toString();
                }
            }
        }

        // Candidate priority is: template border image, then retouching blend image, then the
        // default retouching_border names in png, jpg and webp order.
        MutableListBuilder candidates = ListBuilders.create();

        // Template border image
        if (!StringExtensions.isBlank(retouchingBorder)) {
            candidates.add(retouchingBorder);
        }

        // Retouching filter blend image
        if (!StringExtensions.isBlank(filterBlend)) {
            candidates.add(filterBlend);
        }

        // Try default border names
        candidates.add("retouching_border.png");
        candidates.add("retouching_border.jpg");
        candidates.add("retouching_border.webp");

        // Duplicates are removed before probing, so a template border named
        // "retouching_border.png" is checked once. The first existing path is returned.
        for (String candidate : (List<String>) ListAccess.distinct(ListBuilders.build(candidates))) {
            String p = candidate;
            if (!StringUtils.startsWith(p, "filters/", false) && !StringUtils.startsWith(p, "frame/", false)) {
                p = assetPath(assetFolder, p);
            }
            if (AppContext.exists(context, p)) return p;
        }

        // Fallback borders for paper/instant style templates
        if (StringExtensions.contains(assetFolder, "_P", false)
                || StringExtensions.contains(assetFolder, "PAPER", false)
                || StringExtensions.contains(assetFolder, "POLAROID", false)
                || StringExtensions.contains(assetFolder, "INSTANT", false)
                || StringExtensions.contains(assetFolder, "BOOTH", false)
                || StringExtensions.contains(assetFolder, "SQUARE", false)
                || StringExtensions.contains(assetFolder, "PACK", false)) {
            // When nothing was found and the folder name contains one of the markers above, two
            // fixed shared assets are tried in order.
            String paper = "filters/0015_P15_PAPER/retouching_border.png";
            if (AppContext.exists(context, paper)) return paper;
            String frame = "frame/img_frame_classic.webp";
            if (AppContext.exists(context, frame)) return frame;
        }

        // Null means no border. compositeBorder then returns the photo untouched.
        return null;
    }

    // Composite border over photo
    public final Bitmap compositeBorder(
            Context context,
            Bitmap fx,
            DigicamTemplateConfig template,
            String assetFolder,
            String borderPath,
            List coords) {
        // Resolve path
        String path = resolveBorderPath(this, context, template, assetFolder, borderPath, 8);
        // With no border found, nothing is allocated and the caller's bitmap is returned as is.
        if (path == null) return fx;

        // Border coordinates
        List coords2;
        // Explicit coordinates override the template's. When neither exists, the empty list forces
        // a full-frame border.
        if (coords == null) {
            RetouchingBorderConfig borderConfig = template.getRetouchingBorder();
            List coordList = borderConfig != null ? borderConfig.getCoordinate() : null;
            coords2 = coordList != null ? coordList : EmptyListSingleton.INSTANCE;
        } else {
            coords2 = coords;
        }

        List<Float> coordFloats = coords2;

        // Load overlay
        Bitmap overlay = loadBitmap(context, path);
        // If the overlay fails to load, the photo is returned unchanged, and loadBitmap has
        // already logged why.
        if (overlay == null) return fx;

        // The result may be fx itself or a separate bitmap. It is recycled below only when
        // separate, so the caller's bitmap is never recycled here.
        Bitmap mutable = MutableBitmap.ensureMutable(fx);
        try {
            Bitmap.Config argb = Bitmap.Config.ARGB_8888;
            Bitmap composited = mutable.copy(argb, true);
            // If copying fails, a fresh ARGB_8888 bitmap of the same size is created and the photo
            // is drawn into it instead.
            if (composited == null) {
                composited = Bitmap.createBitmap(mutable.getWidth(), mutable.getHeight(), argb);
                Canvas c = new Canvas(composited);
                BitmapDrawer.drawInto(c, mutable, null);
            }

            Canvas canvas = new Canvas(composited);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

            RectF dstRect;
            // Border, frame and pattern assets always cover the whole image, whatever coordinates
            // are given.
            boolean isFullCoverAsset = StringExtensions.contains(path, "retouching_border", false)
                    || StringExtensions.contains(path, "frame/", false)
                    || StringExtensions.contains(path, "pattern", false);

            if (isFullCoverAsset || coordFloats.size() < 4) {
                dstRect = new RectF(0.0F, 0.0F, (float) composited.getWidth(), (float) composited.getHeight());
            } else {
                // Coordinates are fractions of width and height in left, top, right, bottom order.
                // For example, a 1000x800 image with [0.1, 0.1, 0.9, 0.8] gives RectF(100, 80,
                // 900, 640).
                float w = (float) composited.getWidth();
                float h = (float) composited.getHeight();
                Float c0 = (Float) ListAccess.getOrNull(0, coordFloats);
                Float c1 = (Float) ListAccess.getOrNull(1, coordFloats);
                Float c2 = (Float) ListAccess.getOrNull(2, coordFloats);
                Float c3 = (Float) ListAccess.getOrNull(3, coordFloats);
                dstRect = new RectF(
                        w * (c0 != null ? c0 : 0.0F),
                        h * (c1 != null ? c1 : 0.0F),
                        w * (c2 != null ? c2 : 0.0F),
                        h * (c3 != null ? c3 : 0.0F));
            }

            // The overlay is scaled into dstRect. After drawing, it and any intermediate mutable
            // copy are freed, leaving only the composited bitmap.
            BitmapDrawer.drawRect(canvas, overlay, null, dstRect, paint);
            if (!overlay.isRecycled()) overlay.recycle();
            if (mutable != fx && !mutable.isRecycled()) mutable.recycle();
            return composited;
        } catch (Exception e) {
            // On failure, both temporary bitmaps are freed and the original photo is returned, so
            // the caller always gets a usable bitmap.
            AdLogger.instance.logError(e, "Failed to composite digicam border: ".concat(path));
            if (!overlay.isRecycled()) overlay.recycle();
            if (mutable != fx && !mutable.isRecycled()) mutable.recycle();
            return fx;
        }
    }

}
