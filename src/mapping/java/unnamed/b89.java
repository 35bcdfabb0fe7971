package unnamed;

import mapping.MapsTo;

/** Compose's Shape. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface b89 extends ShapeSpec, ViewUtils, RectangleShape {
}
