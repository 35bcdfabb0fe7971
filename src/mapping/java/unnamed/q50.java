package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical (R8 name in the code of another build of the app; same as a10). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface q50 extends yu9, ly9 {
}
