package unnamed;

import mapping.MapsTo;

/** Compose's TweenSpec (R8 name; the slide specs of the viewfinder's tooltip and slider). */
@MapsTo("androidx.compose.animation.core.TweenSpec")
public class uda {
}
