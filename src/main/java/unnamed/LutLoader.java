package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads a LUT image (an asset path such as lookup/LU_Default0.webp) as an ARGB_8888 bitmap for the
 * CPU fallback of a LUT bake; null when the asset is missing or cannot be decoded.
 */
public final class LutLoader {
    public final Context context;

    public LutLoader(Context context) {
        this.context = context;
    }

    public Bitmap load(String asset) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream stream = AppContext.openAsset(context, asset, true)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
