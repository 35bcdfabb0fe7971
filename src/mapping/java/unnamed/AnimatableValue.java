package unnamed;

import mapping.MapsTo;

/**
 * Compose's Animatable under another name of the decompiled code (ActionHandler's, IconCache's and ShareLaunchAction's animations;
 * Animator and AnimatedValue are the same class). Its suspend animations are called on the real class from Kotlin.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class AnimatableValue {
    public Object getValue() { throw new UnsupportedOperationException(); }
}
