package unnamed;

import mapping.MapsTo;

/** Compose's AndroidImageBitmap under a name of the decompiled code (the recipe share card's QR code); concrete for new. */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap")
public class WrappedBitmap {
    public WrappedBitmap(android.graphics.Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
