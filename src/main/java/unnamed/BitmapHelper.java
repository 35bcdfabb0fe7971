package unnamed;

import android.graphics.Bitmap;

/** A bitmap that a software canvas can draw: a hardware bitmap is copied into ARGB_8888 (the caller recycles it). */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    public static Bitmap ensureDrawable(Bitmap bitmap) {
        return bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
    }
}
