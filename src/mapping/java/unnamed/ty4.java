package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition (R8 name), as fadeIn returns it. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class ty4 extends uy4 {
}
