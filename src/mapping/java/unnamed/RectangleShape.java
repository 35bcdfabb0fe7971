package unnamed;

import mapping.MapsTo;

/** Compose's Shape, as the Digicam cards name the rectangle shape that they read (b89 is one). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface RectangleShape {
}
