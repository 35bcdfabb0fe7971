package unnamed;

import mapping.MapsTo;

/** Compose's ImageVector under another name of the decompiled code (PatternLibrary, the shot details sheet's icons; a VectorIcon). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class VectorImage extends VectorIcon {
}
