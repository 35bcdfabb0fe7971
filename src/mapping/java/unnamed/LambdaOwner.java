package unnamed;

/** Compose's AnimatedContentScope under an invented name (the scope of a navigation destination's content). */
@mapping.MapsTo("androidx.compose.animation.AnimatedContentScope")
public interface LambdaOwner {}
