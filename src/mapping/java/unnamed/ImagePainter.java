package unnamed;

import mapping.MapsTo;

/** Compose's Painter, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class ImagePainter {
}
