package unnamed;

import mapping.MapsTo;

/** Compose's ExitTransition, as fadeOut returns it, under an invented name. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class FadeOutAnimation extends ExitAnimation {
}
