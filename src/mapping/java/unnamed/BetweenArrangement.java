package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical under a name of the decompiled code (Arrangement.SpaceBetween). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface BetweenArrangement {
}
