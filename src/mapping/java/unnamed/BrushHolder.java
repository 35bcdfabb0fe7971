package unnamed;

import mapping.MapsTo;

/** Compose's Shape under a name of the decompiled code (the background's shape, RectangleShape). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface BrushHolder {
}
