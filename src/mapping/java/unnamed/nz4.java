package unnamed;

import mapping.MapsTo;

/** Compose's EasingKt (R8 name): a is FastOutSlowInEasing, the navigation's enter easing. */
@MapsTo("androidx.compose.animation.core.EasingKt")
public abstract class nz4 {
    @MapsTo("#getFastOutSlowInEasing()Landroidx/compose/animation/core/Easing;")
    public static final Object a = null;
}
