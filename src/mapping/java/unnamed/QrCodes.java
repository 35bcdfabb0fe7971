package unnamed;

import mapping.MapsTo;

/** The program's QR code maker (QrCodeBitmap.load: the text as a size x size QR code) under a name of the recipe share card. */
@MapsTo("unnamed.QrCodeBitmap")
public abstract class QrCodes {
    @MapsTo("#load(ILjava/lang/String;)Landroid/graphics/Bitmap;")
    public static android.graphics.Bitmap generate(int size, String text) { throw new UnsupportedOperationException(); }
}
