package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Horizontal, under a name of the decompiled code (see HorizontalAlignment). */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlign {
}
