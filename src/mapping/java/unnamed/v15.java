package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition (R8 name). */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class v15 {
}
