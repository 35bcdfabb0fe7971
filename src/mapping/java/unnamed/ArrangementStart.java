package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Horizontal, under a name of the decompiled code (see HorizontalArrangement). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface ArrangementStart {
}
