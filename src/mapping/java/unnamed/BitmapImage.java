package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import mapping.MapsTo;

/** Compose's AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap")
public abstract class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap = null;

    public BitmapImage(Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
