package unnamed;

import mapping.MapsTo;

/**
 * Compose's EnterExitTransitionKt (R8 name). R8 dropped the alpha argument (always default: the masks have bit 1
 * set) and the trailing Object of fadeIn$default and fadeOut$default: the remapper inserts them. Results are generic
 * (the code uses several names of EnterTransition and ExitTransition).
 * k/n are slideInHorizontally/slideOutHorizontally: the navigation's screens slide sideways.
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public abstract class y85 {
    /** fadeIn(animationSpec) with its default mask (2: initialAlpha default): fadeIn$default(spec, 0f, mask, null) */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,1,null]")
    public static <T> T c(Object animationSpec, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** fadeOut(animationSpec) with its default mask (2: targetAlpha default): fadeOut$default(spec, 0f, mask, null) */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,1,null]")
    public static <T> T d(Object animationSpec, int defaults) {
        throw new UnsupportedOperationException();
    }
    /** slideInHorizontally(animationSpec, initialOffsetX) */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#slideInHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static e95 k(Object animationSpec, Object initialOffsetX) {
        throw new UnsupportedOperationException();
    }
    /** slideOutHorizontally(animationSpec, targetOffsetX) */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#slideOutHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static oc5 n(Object animationSpec, Object targetOffsetX) {
        throw new UnsupportedOperationException();
    }
}
