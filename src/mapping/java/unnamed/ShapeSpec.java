package unnamed;

import mapping.MapsTo;

/** Compose's Shape under a name of the decompiled code; b89, the R8 name, is one of it. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface ShapeSpec {
}
