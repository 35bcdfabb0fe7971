package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShape under a second R8 name (same as qv8). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class tg9 implements b89 {
}
