package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Horizontal (R8 name). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface e01 {
}
