package unnamed;

import mapping.MapsTo;

/** Compose's EasingKt under another R8 name: c is FastOutLinearInEasing, the pop exit's easing. */
@MapsTo("androidx.compose.animation.core.EasingKt")
public abstract class oz4 {
    @MapsTo("#getFastOutLinearInEasing()Landroidx/compose/animation/core/Easing;")
    public static final Object c = null;
}
