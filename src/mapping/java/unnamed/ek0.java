package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Horizontal (R8 name in the code of another build of the app; same as se0). */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface ek0 extends se0 {
}
