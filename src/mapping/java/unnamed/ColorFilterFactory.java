package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter.Companion under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.ColorFilter$Companion")
public abstract class ColorFilterFactory {
}
