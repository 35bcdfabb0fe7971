package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Vertical, under a name of the decompiled code (see VerticalAlignment). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlign {
}
