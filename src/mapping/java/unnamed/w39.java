package unnamed;

import mapping.MapsTo;

/** Compose's ScrollState (R8 name). */
@MapsTo("androidx.compose.foundation.ScrollState")
public abstract class w39 {
}
