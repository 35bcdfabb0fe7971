package unnamed;

/** Compose's FiniteAnimationSpec (R8 name). */
@mapping.MapsTo("androidx.compose.animation.core.FiniteAnimationSpec")
public interface d1b {}
