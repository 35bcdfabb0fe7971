package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code (a text's font family). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class TypefaceSpec {
}
