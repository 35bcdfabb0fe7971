package unnamed;

import mapping.MapsTo;

/** Compose's ContentScale under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ContentScale2 {
}
