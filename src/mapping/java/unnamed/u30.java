package unnamed;

import mapping.MapsTo;

/** coil's AsyncImagePainter.State (R8 name). */
@MapsTo("coil.compose.AsyncImagePainter$State")
public abstract class u30 {
}
