package unnamed;

import mapping.MapsTo;

/** Compose's Brush.Companion. */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class ij0 {
}
