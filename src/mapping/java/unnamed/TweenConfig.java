package unnamed;

import mapping.MapsTo;

/** Compose's TweenSpec under a name of the decompiled code (the live camera's recents strip). */
@MapsTo("androidx.compose.animation.core.TweenSpec")
public interface TweenConfig {
}
