package unnamed;

import androidx.compose.animation.core.Easing;
import mapping.MapsTo;

/** Compose's EasingKt under another R8 name: a is FastOutSlowInEasing (the viewfinder's resize). */
@MapsTo("androidx.compose.animation.core.EasingKt")
public abstract class rq4 {
    @MapsTo("#getFastOutSlowInEasing()Landroidx/compose/animation/core/Easing;")
    public static final Easing a = null;
}
