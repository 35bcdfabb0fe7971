package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Vertical under a name of the decompiled code (the white-balance panel). */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface AlignmentVertical {
}
