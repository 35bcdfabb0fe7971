package unnamed;

import mapping.MapsTo;

/** Compose's Painter, under a name of the decompiled code (an adjustment's icon). */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class IconPainter {
}
