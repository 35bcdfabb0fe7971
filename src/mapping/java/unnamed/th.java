package unnamed;

import android.graphics.Bitmap;
import mapping.MapsTo;

/**
 * Compose's AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under an R8 name (see BitmapImage); concrete,
 * so that javac accepts `new th(bitmap)`.
 */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap")
public class th {
    public th(Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
