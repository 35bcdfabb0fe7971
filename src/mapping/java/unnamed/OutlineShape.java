package unnamed;

import mapping.MapsTo;

/** Compose's Shape under another name of the decompiled code (PatternLibrary). */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface OutlineShape {
}
