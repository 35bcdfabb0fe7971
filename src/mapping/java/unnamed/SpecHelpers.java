package unnamed;

import mapping.MapsTo;

/**
 * Compose's EnterExitTransitionKt under a name of the decompiled code (the live camera's recents strip): a fade with
 * its default mask (2: the initial or target alpha default, which the remapper inserts) and a vertical slide.
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public abstract class SpecHelpers {
    /** fadeIn(spec): fadeIn$default(spec, 0f, mask, null) */
    @MapsTo("#fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,1,null]")
    public static <T> T repeatable(Object spec, int mask) { throw new UnsupportedOperationException(); }
    /** fadeOut(spec): fadeOut$default(spec, 0f, mask, null) */
    @MapsTo("#fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,1,null]")
    public static <T> T repeatableDp(Object spec, int mask) { throw new UnsupportedOperationException(); }
    /** slideInVertically(spec, initialOffsetY) */
    @MapsTo("#slideInVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static <T> T animateFloat(Object spec, Object initialOffsetY) { throw new UnsupportedOperationException(); }
    /** slideOutVertically(spec, targetOffsetY) */
    @MapsTo("#slideOutVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static <T> T animateDp(Object spec, Object targetOffsetY) { throw new UnsupportedOperationException(); }
}
