package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyRef {
}
