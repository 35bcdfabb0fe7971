package unnamed;

import mapping.MapsTo;

/** Coil's AsyncImagePainter (R8 name): a Painter that loads its image. */
@MapsTo("coil.compose.AsyncImagePainter")
public abstract class z30 {
}
