package unnamed;

import mapping.MapsTo;

/** Compose's Painter under a name of the decompiled code (the recipe share card's camera icon). */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class PainterValue {
}
