package unnamed;

import mapping.MapsTo;

/** Compose's Shape under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface SolidShape {
}
