package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Vertical (R8 name). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface te0 {
}
