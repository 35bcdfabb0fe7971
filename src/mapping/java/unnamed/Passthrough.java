package unnamed;

import mapping.MapsTo;

/** Coil's AsyncImagePainter.State (what the painter's default transform hands back unchanged) under an invented name. */
@MapsTo("coil.compose.AsyncImagePainter$State")
public abstract class Passthrough {
}
