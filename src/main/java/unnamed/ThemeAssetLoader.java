/*
 * Loads per-theme bitmaps and JSON configs from the app's assets and builds colour matrices for
 * film codes. Assets are looked up in three places in turn: under the theme id, then under
 * filters/ and themes/ beneath it. The first one that opens and decodes wins. Parsed configs are
 * cached per theme id, and the JSON codec is created lazily once and ignores unknown keys. A
 * failure at one location falls through to the next, and only when all three fail is a message
 * logged and null returned.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telvivel.core.domain.model.FomzThemeConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ThemeAssetLoader {
    /**
     * Built on first use, so code that only loads bitmaps never creates the codec.
     */
    public final LazyValue jsonParser = LazyFactory.create(() -> JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
    public final LinkedHashMap bitmapCache = new LinkedHashMap<>();
    /**
     * Keyed by theme id and filled only on a successful parse, so a missing config is searched for
     * again on every call.
     */
    public final LinkedHashMap configCache = new LinkedHashMap<>();
    /** Theme manifests by theme id (FilmCameraUi.drawCameraScreen fills it). */
    public final LinkedHashMap manifestCache = new LinkedHashMap<>();

    /**
     * Builds a 4x5 colour matrix as 20 floats in row-major order. It starts as a saturation matrix
     * with luminance weights 0.213, 0.715 and 0.072 and saturation factor f, then applies a tint
     * chosen by code. With f = 1 the starting matrix is the identity; with f = 0 every RGB row is
     * the same grey mix.
     */
    public static float[] buildColorMatrix(String filmSimCode, float f) {
        // Keyword matching below is case-insensitive through this lowered copy, and Locale.ROOT
        // keeps it independent of the device locale.
        String lowerCase = filmSimCode.toLowerCase(Locale.ROOT);
        float[] fArr = new float[20];
        // Identity first, including alpha at index 18; the RGB entries are overwritten next.
        fArr[0] = 1.0f;
        fArr[6] = 1.0f;
        fArr[12] = 1.0f;
        fArr[18] = 1.0f;
        float f2 = 1.0f - f;
        float f3 = 0.213f * f2;
        float f4 = 0.715f * f2;
        float f5 = f2 * 0.072f;
        fArr[0] = f + f3;
        fArr[1] = f4;
        fArr[2] = f5;
        fArr[5] = f3;
        fArr[6] = f + f4;
        fArr[7] = f5;
        fArr[10] = f3;
        fArr[11] = f4;
        fArr[12] = f + f5;
        // Branches are tried in order and only the first match applies, so a code containing both
        // "vintage" and "dv" gets the second branch.
        if (StringsKt.contains(lowerCase, "ccd", false) || StringsKt.contains(lowerCase, "digital", false) || StringsKt.contains(lowerCase, "0014", false)) {
            fArr[0] = fArr[0] * 0.94f;
            fArr[6] = fArr[6] * 1.06f;
            fArr[12] = fArr[12] * 1.15f;
            // Index 4 is the red row's offset, added rather than multiplied and scaled by f: at f
            // = 0.5 it becomes 2, and at f = 0 it stays 0.
            fArr[4] = fArr[4] + (f * 4.0f);
        } else if (StringsKt.contains(lowerCase, "sx70", false) || StringsKt.contains(lowerCase, "vintage", false)) {
            fArr[0] = fArr[0] * 1.18f;
            fArr[6] = fArr[6] * 1.04f;
            fArr[12] = fArr[12] * 0.82f;
            fArr[4] = fArr[4] + (f * 12.0f);
            // Index 9 is the green row's offset.
            fArr[9] = fArr[9] + (6.0f * f);
        } else if (StringsKt.contains(lowerCase, "dv", false) || StringsKt.contains(lowerCase, "camcorder", false) || StringsKt.contains(lowerCase, "0004", false) || StringsKt.contains(lowerCase, "0027", false)) {
            fArr[0] = fArr[0] * 0.9f;
            fArr[6] = fArr[6] * 1.12f;
            fArr[12] = fArr[12] * 1.05f;
        } else if (StringsKt.contains(lowerCase, "stardust", false) || StringsKt.contains(lowerCase, "0001", false)) {
            fArr[0] = fArr[0] * 1.14f;
            fArr[6] = fArr[6] * 0.9f;
            fArr[12] = fArr[12] * 1.18f;
        } else {
            // A code that matches none of the keywords raises red, slightly raises green, lowers
            // blue and adds a red offset of 8 times f.
            fArr[0] = fArr[0] * 1.08f;
            fArr[4] = fArr[4] + (f * 8.0f);
            fArr[6] = fArr[6] * 1.02f;
            fArr[12] = fArr[12] * 0.92f;
        }
        return fArr;
    }

    /**
     * Static and uncached. A decode that returns null also moves on to the next path, after its
     * stream is closed.
     */
    public static Bitmap loadAssetBitmap(Context context, String rollId, String imageFileName) {
        for (String path : OwnershipSectionsKt.listOfItems(new String[]{rollId + "/" + imageFileName, StringConcat.join("filters/", rollId, "/", imageFileName), StringConcat.join("themes/", rollId, "/", imageFileName)})) {
            try {
                InputStream inputStream = context.getAssets().open(path);
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    // The stream is closed on every path: before returning, before trying the next
                    // path, or before rethrowing.
                    CloseUtils.closeFinally(inputStream, th);
                    throw th;
                }
                if (bitmap != null) {
                    CloseUtils.closeFinally(inputStream, null);
                    return bitmap;
                }
                CloseUtils.closeFinally(inputStream, null);
            } catch (Exception ignored) {
                // missing or unreadable asset: try the next location
            }
        }
        AppLogger.INSTANCE.log(StringConcat.join("Failed to load asset bitmap for ", rollId, " / ", imageFileName));
        return null;
    }

    /**
     * A cache hit returns at once. Otherwise the first location whose file parses into a
     * FomzThemeConfig is cached and returned.
     */
    public final FomzThemeConfig loadThemeConfig(Context context, String rollId) {
        LinkedHashMap cache = this.configCache;
        FomzThemeConfig cached = (FomzThemeConfig) cache.get(rollId);
        if (cached != null) {
            return cached;
        }
        for (String path : OwnershipSectionsKt.listOfItems(new String[]{rollId.concat("/config.json"), StringFormatter.join("filters/", rollId, "/config.json"), StringFormatter.join("themes/", rollId, "/config.json")})) {
            try {
                InputStream inputStream = context.getAssets().open(path);
                FomzThemeConfig loaded;
                try {
                    // Reads the whole file as text with InputStreamReader's default charset.
                    String text = ReaderText.readAll(new InputStreamReader(inputStream));
                    Json codec = (Json) this.jsonParser.getValue();
                    // A parse failure is an exception as well, so a malformed file at one location
                    // falls through to the next.
                    loaded = (FomzThemeConfig) codec.decodeFromString((DeserializationStrategy) FomzThemeConfig.Companion.serializer(), text);
                    cache.put(rollId, loaded);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(inputStream, th);
                    throw th;
                }
                CloseUtils.closeFinally(inputStream, null);
                return loaded;
            } catch (Exception ignored) {
                // missing or unreadable config: try the next location
            }
        }
        AppLogger.INSTANCE.log("fomz config.json not found for theme ".concat(rollId));
        return null;
    }
}
