package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Horizontal under another name of the decompiled code (the rolls header's SpaceBetween). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface ArrangementHorizontal {
}
