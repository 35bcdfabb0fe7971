package unnamed;

import mapping.MapsTo;

/** Compose's Alignment, under a name of the decompiled code (see BoxAlignment). */
@MapsTo("androidx.compose.ui.Alignment")
public interface BiasedAlignment extends nc {
}
