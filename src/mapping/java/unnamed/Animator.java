package unnamed;

import mapping.MapsTo;

/**
 * Compose's Animatable (of a Float) under an invented name. Its animation calls are suspend functions: the Kotlin
 * files call them on the real Animatable directly.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class Animator {
    public Object getValue() { throw new UnsupportedOperationException(); }
}
