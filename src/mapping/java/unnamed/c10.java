package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical as spacedBy returns it (R8 name of its SpacedAligned class). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface c10 extends a10 {
}
