package unnamed;

import mapping.MapsTo;

/** Compose's Alignment, under a name of the decompiled code (a box's content alignment). */
@MapsTo("androidx.compose.ui.Alignment")
public interface ContentAlignment {
}
