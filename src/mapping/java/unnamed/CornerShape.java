package unnamed;

import mapping.MapsTo;

/** Compose's CornerBasedShape (the base of RoundedCornerShape, qv8) under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.shape.CornerBasedShape")
public abstract class CornerShape implements b89 {
}
