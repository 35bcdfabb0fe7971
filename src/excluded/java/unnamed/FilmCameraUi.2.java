package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Library code that R8 merged into FilmCameraUi: androidx.core's TypefaceCompat base implementation (the shared
// object pool, the font-family map, the closest font variant, a typeface from a font resource copied to a temp
// file, the loaders that subclasses supply); nothing of the program calls it.
public abstract class FilmCameraUi {

    public static final ObjectPool sharedPool;

    static {
        sharedPool = new ObjectPool(2);
    }

    public FilmCameraUi() {
        new ConcurrentHashMap();
    }

    /**
     * Picks the variant closest to the requested style. Bit 0 of style asks for weight 700
     * (otherwise 400) and bit 1 asks for italic. Returns null for an empty array.
     */
    public static FontVariant selectClosestFont(FontVariant[] fontVariants, int style) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontVariant best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontVariant variant : fontVariants) {
            // Weight distance counts double and italic mismatch adds only 1, so any weight
            // difference outweighs slant. For a 700 italic request, 700 upright scores 1 and 600
            // italic scores 200. Ties keep the earlier variant.
            int score = Math.abs(variant.weight - targetWeight) * 2 + (variant.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = variant;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * This base implementation always throws IllegalStateException. A subclass must override it
     * before it can be called.
     */
    public Typeface createFromFontInfo(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource into a temp file and loads the typeface from that path. Returns
     * null if no temp file can be made, the copy fails or loading throws a RuntimeException.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File file = FontFileUtil.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FontFileUtil.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path, including success.
            file.delete();
        }
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamily fontFamily, Resources resources, int style);

    public abstract Typeface createFromFontVariations(Context context, FontVariant[] fontVariants, int style);
}
