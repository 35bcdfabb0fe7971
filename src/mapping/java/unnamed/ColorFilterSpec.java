package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter under another name of the decompiled code (the shutter's tint). */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public abstract class ColorFilterSpec {
}
