package unnamed;

import mapping.MapsTo;

/** Compose's asImageBitmap under a name of the decompiled code (the recipe share card's QR code). */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap_androidKt")
public abstract class ImageBitmaps {
    @MapsTo("#asImageBitmap(Landroid/graphics/Bitmap;)Landroidx/compose/ui/graphics/ImageBitmap;")
    public static <T> T wrap(android.graphics.Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
