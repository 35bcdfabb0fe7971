/*
 * Converts an Android Bitmap to Compose's image type through asImageBitmap. The body only throws
 * until the call is rebound.
 */
package unnamed;

import android.graphics.Bitmap;

import mapping.MapsTo;

/** Compose UI's AndroidImageBitmap_androidKt (R8 name): c is asImageBitmap(bitmap). */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap_androidKt")
public abstract class rue {
    @MapsTo("#asImageBitmap(Landroid/graphics/Bitmap;)Landroidx/compose/ui/graphics/ImageBitmap;")
    public static th c(Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
