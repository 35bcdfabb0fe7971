package unnamed;

import mapping.MapsTo;

/** Compose's ImageVector under another name of the decompiled code (PatternLibrary). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class VectorImage {
}
