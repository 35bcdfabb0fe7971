package unnamed;

import mapping.MapsTo;

/** Compose's AnimatedContentTransitionScope (the receiver of a destination's enter and exit transitions) under an invented name. */
@MapsTo("androidx.compose.animation.AnimatedContentTransitionScope")
public interface Emitter {
}
