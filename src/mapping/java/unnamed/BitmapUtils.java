package unnamed;

import android.graphics.Bitmap;
import mapping.MapsTo;

/** Compose's AndroidImageBitmap_androidKt under a name of the decompiled code: Bitmap to ImageBitmap and back. */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap_androidKt")
public abstract class BitmapUtils {
    @MapsTo("#asImageBitmap(Landroid/graphics/Bitmap;)Landroidx/compose/ui/graphics/ImageBitmap;")
    public static <T> T asImageBitmap(Bitmap bitmap) { throw new UnsupportedOperationException(); }

    @MapsTo("#asAndroidBitmap(Landroidx/compose/ui/graphics/ImageBitmap;)Landroid/graphics/Bitmap;")
    public static Bitmap toBitmap(Object image) { throw new UnsupportedOperationException(); }
}
