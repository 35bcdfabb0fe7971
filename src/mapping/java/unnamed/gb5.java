package unnamed;

import mapping.MapsTo;

/** Compose's AnimationSpec. */
@MapsTo("androidx.compose.animation.core.AnimationSpec")
public interface gb5 {
}
