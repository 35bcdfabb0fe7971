package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Horizontal (R8 name in the code of another build of the app; same as e01). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface yu9 extends e01 {
}
