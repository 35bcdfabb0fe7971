package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code (the type the screens keep AppFonts' families in). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class TypeFace {
}
