package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight.Companion. */
@MapsTo("androidx.compose.ui.text.font.FontWeight$Companion")
public abstract class wj5 {
}
