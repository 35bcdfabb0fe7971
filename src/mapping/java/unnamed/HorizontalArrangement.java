package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Horizontal, under a name of the decompiled code; the bottom of its names but a10. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalArrangement extends e01, StartArrangement, ArrangementStart, ArrangementBase {
}
