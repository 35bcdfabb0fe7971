package unnamed;

import mapping.MapsTo;

/**
 * Compose animation's SingleValueAnimationKt under a name of the decompiled code
 * (src/excluded/java/unnamed/ColorAnimationKt.java is the decompiled copy of animateColorAsState).
 */
@MapsTo("androidx.compose.animation.SingleValueAnimationKt")
public abstract class ColorAnimationKt {
    /**
     * animateColorAsState(targetValue, animationSpec, label, finishedListener = null, composer, changed, default):
     * the R8 copy dropped the finishedListener parameter; changed and default masks pass through unchanged.
     */
    @MapsTo("#animateColorAsState-euL9pac(JLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,1,2,null,3,4,5]")
    public static <T> T rememberColorAnimation(long targetColor, Object animationSpec, String label, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
