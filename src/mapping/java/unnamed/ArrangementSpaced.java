package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical, as spacedBy returns it, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface ArrangementSpaced {
}
