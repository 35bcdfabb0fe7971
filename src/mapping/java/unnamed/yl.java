package unnamed;

/** Compose's AnimatedContentScope (R8 name): the scope of an AnimatedContent's content lambda. */
@mapping.MapsTo("androidx.compose.animation.AnimatedContentScope")
public interface yl {}
