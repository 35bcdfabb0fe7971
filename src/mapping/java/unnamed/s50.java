package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical as spacedBy returns it (R8 name in the code of another build of the app; same as c10). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface s50 extends q50 {
}
