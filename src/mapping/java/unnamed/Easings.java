package unnamed;

import mapping.MapsTo;

/** Compose's EasingKt under a name of the decompiled code: standard is FastOutSlowInEasing (Material's standard easing). */
@MapsTo("androidx.compose.animation.core.EasingKt")
public abstract class Easings {
    @MapsTo("#getFastOutSlowInEasing()Landroidx/compose/animation/core/Easing;")
    public static final androidx.compose.animation.core.Easing standard = null;
    @MapsTo("#getFastOutSlowInEasing()Landroidx/compose/animation/core/Easing;")
    public static final androidx.compose.animation.core.Easing STANDARD = null;
}
