/*
 * Aliases four Compose builders for horizontal slide and fade transitions; their results combine
 * with plus.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import mapping.MapsTo;

/**
 * Compose animation's EnterExitTransitionKt under another name: slideIn/slideOut with an Int offset function are the
 * horizontal slides; fadeIn/fadeOut(spec, mask) are R8 copies of the defaulted calls.
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public abstract class EnterExitTransitions {
    /**
     * The offset function gets the full width and returns the starting x offset, so width ->
     * -width slides in from the left edge.
     */
    @MapsTo("#slideInHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static EnterTransition slideIn(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    /**
     * Same contract for the end offset: returning fullWidth slides the content out to the right.
     */
    @MapsTo("#slideOutHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static ExitTransition slideOut(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    /**
     * [0,f:0,1,null] passes the spec, the float 0 as initialAlpha, the mask and a null marker;
     * with mask 2, bit 1 is set, so the library default alpha is used.
     */
    @MapsTo("#fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,1,null]")
    public static EnterTransition fadeIn(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * Same layout as fadeIn: the float 0 fills targetAlpha, and a mask of 2 lets the default apply
     * instead.
     */
    @MapsTo("#fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,1,null]")
    public static ExitTransition fadeOut(Object spec, int mask) { throw new UnsupportedOperationException(); }
}
