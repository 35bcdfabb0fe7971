package unnamed;

import mapping.MapsTo;

/** Compose's Alignment (R8 name in the code of another build of the app; same as ue0). */
@MapsTo("androidx.compose.ui.Alignment")
public interface gk0 extends nc {
}
