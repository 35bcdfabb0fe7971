package unnamed;

import mapping.MapsTo;

/** Compose's ContentScale under a name of the decompiled code (the recipe share card's crop). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ContentScaleValue extends androidx.compose.ui.layout.ContentScale {
}
