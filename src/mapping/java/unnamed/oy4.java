package unnamed;

import mapping.MapsTo;

/**
 * Compose's EnterExitTransitionKt (R8 name). R8 dropped the alpha argument (always default: the masks have bit 1
 * set) and the trailing Object of fadeIn$default and fadeOut$default: the remapper inserts them. Results are generic
 * (the code uses several names of EnterTransition and ExitTransition).
 * Not declared: b/i (expand/shrink, Vertically or Horizontally is not clear from the code).
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public abstract class oy4 {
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

    /** slideInVertically(initialOffsetY) with the default animation spec. */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#slideInVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [null,0,i:1,null]")
    public static <T> T l(Object initialOffsetY) {
        throw new UnsupportedOperationException();
    }

    /** slideOutVertically(targetOffsetY) with the default animation spec. */
    @MapsTo("androidx.compose.animation.EnterExitTransitionKt#slideOutVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [null,0,i:1,null]")
    public static <T> T o(Object targetOffsetY) {
        throw new UnsupportedOperationException();
    }

    /** slideInVertically(animationSpec, initialOffsetY) */
    @MapsTo("#slideInVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static <T> T k(Object animationSpec, Object initialOffsetY) {
        throw new UnsupportedOperationException();
    }

    /** slideOutVertically(animationSpec, targetOffsetY) */
    @MapsTo("#slideOutVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static <T> T n(Object animationSpec, Object targetOffsetY) {
        throw new UnsupportedOperationException();
    }
}
