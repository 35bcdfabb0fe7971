package unnamed;

import mapping.MapsTo;

/** coil's AsyncImagePainter.State under a name of the decompiled code. */
@MapsTo("coil.compose.AsyncImagePainter$State")
public abstract class ImageLoadState {
}
