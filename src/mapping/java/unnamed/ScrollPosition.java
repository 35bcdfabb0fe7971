package unnamed;

import mapping.MapsTo;

/** Compose's ScrollState under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.ScrollState")
public abstract class ScrollPosition {
}
