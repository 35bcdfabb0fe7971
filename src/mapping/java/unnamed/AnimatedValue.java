package unnamed;

import mapping.MapsTo;

/**
 * Compose's Animatable under another name of the decompiled code (the preview's drag reset, the pinch zoom's scale,
 * offset and pivot); Animator is the same class. Its suspend animations are called on the real class from Kotlin.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class AnimatedValue {
    public Object getValue() { throw new UnsupportedOperationException(); }
}
