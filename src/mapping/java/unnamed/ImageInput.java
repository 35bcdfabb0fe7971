package unnamed;

import android.graphics.Bitmap;

import mapping.MapsTo;

/** ML Kit's InputImage under an invented name: fromBitmap(bitmap) is fromBitmap(bitmap, 0). */
@MapsTo("com.google.mlkit.vision.common.InputImage")
public class ImageInput {
    private ImageInput() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#fromBitmap(Landroid/graphics/Bitmap;I)Lcom/google/mlkit/vision/common/InputImage; [0,i:0]")
    public static ImageInput fromBitmap(Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
