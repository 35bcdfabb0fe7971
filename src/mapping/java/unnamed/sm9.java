package unnamed;

import mapping.MapsTo;

/** Compose's SpringSpec. */
@MapsTo("androidx.compose.animation.core.SpringSpec")
public abstract class sm9 implements gb5 {
}
