package unnamed;

import mapping.MapsTo;

/** coil's AsyncImagePainter.State.Loading (R8 name). */
@MapsTo("coil.compose.AsyncImagePainter$State$Loading")
public abstract class s30 extends u30 {
}
