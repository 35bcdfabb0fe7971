package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** The picture, or the video, that version C's screens hand on to each other. */
public final class SharedImageHolder {
    public static Bitmap image;
    public static Uri videoUri;

    private SharedImageHolder() {
    }
}
