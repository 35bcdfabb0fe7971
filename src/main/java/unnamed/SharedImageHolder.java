package unnamed;

import android.graphics.Bitmap;

/** The picture that version C's screens hand on to each other. */
public final class SharedImageHolder {
    public static Bitmap image;

    private SharedImageHolder() {
    }
}
