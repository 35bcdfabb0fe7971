package unnamed;

import mapping.MapsTo;

/** Compose's Animatable (R8 name): the top bar's Float animatables (the feedback icon's shake, the PRO button's pulse). */
@MapsTo("androidx.compose.animation.core.Animatable")
public abstract class kl extends Animator {
}
