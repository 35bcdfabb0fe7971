/*
 * Declares the Compose enter and exit transitions, each with a MapsTo target and, for the $default
 * entry points, a bracketed argument list. In that list a bare number is the index of a Java
 * parameter, f:, l: and i: prefix a float, long or int constant, and null is a literal null. The
 * Java method's few parameters are spread this way into the target's full signature. Reordering a
 * method's parameters without changing its index list sends arguments to the wrong slots.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose animation's EnterExitTransitionKt (readable name). R8 dropped the constant arguments that the defaults
 * mask marks as default: fadeIn/fadeOut(spec, mask), expandVertically/shrinkVertically/expandIn/shrinkOut(spec, mask)
 * (all four defaulted), scaleIn/scaleOut(spec, scale, mask) (transformOrigin defaulted), slideIn/OutVertically(offset) (spec
 * defaulted). Generic results because the code stores them under several names. Left out: expand, enterExpand,
 * shrink and exitShrink, which do not tell which transition they are.
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public abstract class Transitions {
    /**
     * Traced: fadeIn(spec, mask) becomes fadeIn$default(spec, 0f, mask, null); f:0 fills
     * initialAlpha. Under Kotlin's default-mask rule the zero is used as given unless the mask
     * marks that slot as default.
     */
    @MapsTo("#fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,1,null]")
    public static <T> T fadeIn(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * enterFade has the same target and index list as fadeIn, so the two names behave the same.
     */
    @MapsTo("#fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,1,null]")
    public static <T> T enterFade(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * fadeOut(spec, mask) becomes fadeOut$default(spec, 0f, mask, null), with f:0 in the
     * targetAlpha slot.
     */
    @MapsTo("#fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,1,null]")
    public static <T> T fadeOut(Object spec, int mask) { throw new UnsupportedOperationException(); }

    @MapsTo("#fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,1,null]")
    public static <T> T exitFade(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * Traced: expandVertically(spec, mask) becomes expandVertically$default(spec, null, false,
     * null, mask, null). The alignment, clip and size-function slots receive null, false and null,
     * which the library replaces only where the mask sets their bits.
     */
    @MapsTo("#expandVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/ui/Alignment$Vertical;ZLkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,null,false,null,1,null]")
    public static <T> T expandVertically(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * shrinkVertically uses the same index list as expandVertically but targets the ExitTransition
     * entry point.
     */
    @MapsTo("#shrinkVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/ui/Alignment$Vertical;ZLkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,null,false,null,1,null]")
    public static <T> T shrinkVertically(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * expandIn and shrinkOut take a full Alignment rather than Alignment.Vertical but fill their
     * three slots the same way.
     */
    @MapsTo("#expandIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,null,false,null,1,null]")
    public static <T> T expandIn(Object spec, int mask) { throw new UnsupportedOperationException(); }

    @MapsTo("#shrinkOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/ui/Alignment;ZLkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,null,false,null,1,null]")
    public static <T> T shrinkOut(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /** scaleIn/scaleOut(spec, mask) with every argument defaulted (the masks are 15). */
    @MapsTo("#scaleIn-L8ZKh-E$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,f:0,l:0,1,null]")
    public static <T> T scaleIn(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * scaleOut(spec, mask) becomes scaleOut$default(spec, 0f, 0L, mask, null), mirroring scaleIn.
     */
    @MapsTo("#scaleOut-L8ZKh-E$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,f:0,l:0,1,null]")
    public static <T> T scaleOut(Object spec, int mask) { throw new UnsupportedOperationException(); }

    /**
     * With a scale given, the list is [0,1,l:0,2,null], so scaleIn(spec, 0.8f, mask) becomes
     * scaleIn$default(spec, 0.8f, 0L, mask, null). The 0.8f reaches the float slot as given; only
     * transformOrigin gets the constant, so its bit (value 4) must be set and the scale bit (value
     * 2) clear.
     */
    @MapsTo("#scaleIn-L8ZKh-E$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [0,1,l:0,2,null]")
    public static <T> T scaleIn(Object spec, float initialScale, int mask) { throw new UnsupportedOperationException(); }

    /**
     * scaleOut(spec, 0.5f, mask) traces to scaleOut$default(spec, 0.5f, 0L, mask, null) by the
     * same rule.
     */
    @MapsTo("#scaleOut-L8ZKh-E$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [0,1,l:0,2,null]")
    public static <T> T scaleOut(Object spec, float targetScale, int mask) { throw new UnsupportedOperationException(); }

    /**
     * The non-default slide methods carry no index list and no mask, so both arguments go through
     * unchanged: spec must be an actual FiniteAnimationSpec and offset a Kotlin Function1.
     */
    @MapsTo("#slideIn(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static <T> T slideIn(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    @MapsTo("#slideInVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static <T> T slideInVertically(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    @MapsTo("#slideInHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/EnterTransition;")
    public static <T> T slideInHorizontally(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    /**
     * slideOut and its vertical and horizontal forms mirror the slide-in trio on the
     * ExitTransition side.
     */
    @MapsTo("#slideOut(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static <T> T slideOut(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    @MapsTo("#slideOutVertically(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static <T> T slideOutVertically(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    @MapsTo("#slideOutHorizontally(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;)Landroidx/compose/animation/ExitTransition;")
    public static <T> T slideOutHorizontally(Object spec, Object offset) { throw new UnsupportedOperationException(); }

    /**
     * The one-argument slideInVertically differs from the two-argument form only by arity. Traced:
     * slideInVertically(offset) becomes slideInVertically$default(null, offset, 1, null), and i:1
     * marks only the spec as default, so the library supplies the spec and keeps the given offset
     * function.
     */
    @MapsTo("#slideInVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/EnterTransition; [null,0,i:1,null]")
    public static <T> T slideInVertically(Object offset) { throw new UnsupportedOperationException(); }

    /**
     * slideOutVertically(offset) traces to slideOutVertically$default(null, offset, 1, null), with
     * the spec defaulted the same way.
     */
    @MapsTo("#slideOutVertically$default(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/ExitTransition; [null,0,i:1,null]")
    public static <T> T slideOutVertically(Object offset) { throw new UnsupportedOperationException(); }
}
