package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Vertical (R8 name in the code of another build of the app; same as te0). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface fk0 extends te0 {
}
