package unnamed;

import mapping.MapsTo;

/** Compose's EnterTransition, as fadeIn returns it, under an invented name. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class FadeInAnimation extends EnterAnimation {
}
