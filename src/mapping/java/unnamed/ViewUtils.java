package unnamed;

import mapping.MapsTo;

/** Compose's Shape under the name that CameraUtils gives RectangleShape's type (b89, the R8 name, is one). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface ViewUtils {
}
