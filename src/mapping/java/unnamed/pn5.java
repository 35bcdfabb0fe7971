package unnamed;

import mapping.MapsTo;

/** Compose's GenericFontFamily (FontFamily.SansSerif, Monospace, ...). */
@MapsTo("androidx.compose.ui.text.font.GenericFontFamily")
public abstract class pn5 extends vi5 {
}
