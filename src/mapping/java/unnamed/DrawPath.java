package unnamed;

import mapping.MapsTo;

/** Compose's Path under a name of the decompiled code (LambdaAdapter's histogram strokes). */
@MapsTo("androidx.compose.ui.graphics.Path")
public interface DrawPath {
}
