package unnamed;

import mapping.MapsTo;

/** Compose UI's ContentScale under a name of the decompiled code (a thumbnail's scale). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ContentScaling extends androidx.compose.ui.layout.ContentScale {
}
