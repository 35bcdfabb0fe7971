package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Horizontal (R8 name). */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface se0 {
}
