package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Horizontal under a name of the decompiled code (the white-balance panel). */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface AlignmentHorizontal5 {
}
