package unnamed;

import mapping.MapsTo;

/** coil's AsyncImagePainter.State.Loading under a name of the decompiled code. */
@MapsTo("coil.compose.AsyncImagePainter$State$Loading")
public abstract class LoadingState extends ImageLoadState {
}
