package unnamed;

import mapping.MapsTo;

/** Coil's AsyncImagePainter under a name of the decompiled code (the recipe share card's photo). */
@MapsTo("coil.compose.AsyncImagePainter")
public abstract class AsyncPainter {
}
