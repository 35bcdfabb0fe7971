package unnamed;

import mapping.MapsTo;

/** Compose's ImageVector, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class ImageVectorRef {
}
