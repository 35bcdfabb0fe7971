package unnamed;

import mapping.MapsTo;

/** Compose's ImageBitmap (R8 name): the Digicam frame overlay's border image. */
@MapsTo("androidx.compose.ui.graphics.ImageBitmap")
public interface b46 {
}
