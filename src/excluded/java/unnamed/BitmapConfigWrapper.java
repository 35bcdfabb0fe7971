/*
 * Maps the wrapped Bitmap's pixel config to a small integer code. ALPHA_8 gives 1, RGB_565 gives
 * 2, RGBA_F16 gives 3 and HARDWARE gives 4. ARGB_4444, a null config and any other config give 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigWrapper implements BitmapConfigSource {
    public final Bitmap bitmap;

    public BitmapConfigWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getConfigId() {
        Bitmap bitmap = this.bitmap;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            BitmapConfigCodes.Companion.getClass();
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            BitmapConfigCodes.Companion.getClass();
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            BitmapConfigCodes.Companion.getClass();
            return 0;
        }
        // RGBA_F16 and HARDWARE are compared only when the SDK level is 26 or higher. On older
        // devices the && stops before those constants are reached, and such bitmaps fall through
        // to 0.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && config == Bitmap.Config.RGBA_F16) {
            BitmapConfigCodes.Companion.getClass();
            return 3;
        }
        if (sdkInt >= 26 && config == Bitmap.Config.HARDWARE) {
            BitmapConfigCodes.Companion.getClass();
            return 4;
        }
        BitmapConfigCodes.Companion.getClass();
        return 0;
    }
}
