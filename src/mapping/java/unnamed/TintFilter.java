package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter, under a name of the decompiled code (an icon's tint). */
@MapsTo("androidx.compose.ui.graphics.ColorFilter")
public abstract class TintFilter {
}
