package unnamed;

import mapping.MapsTo;

/** Compose's Easing (R8 name). */
@MapsTo("androidx.compose.animation.core.Easing")
public interface bo1 {
}
