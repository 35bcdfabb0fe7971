package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Vertical, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends VerticalSpacing, LayoutToken {
}
