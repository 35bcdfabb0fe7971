package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface DualArrangement {
}
