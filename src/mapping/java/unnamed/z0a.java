package unnamed;

import mapping.MapsTo;

/** Compose's TextAlign.Companion (R8 name). */
@MapsTo("androidx.compose.ui.text.style.TextAlign$Companion")
public abstract class z0a {
}
