package androidx.compose.animation;

import mapping.MapsTo;

/**
 * R8 class of compose-animation holding AnimatedVisibilityKt. Parameters are Object (several names of Modifier,
 * EnterTransition, ExitTransition, Function3 and Composer).
 * Not declared: b(scope, visible, modifier, enter, exit, label, content, composer, changed), an R8 copy of
 * AnimatedVisibility without the default mask argument.
 */
@MapsTo("androidx.compose.animation.AnimatedVisibilityKt")
public abstract class a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) */
    @MapsTo("#AnimatedVisibility(ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * c(visible, modifier, enter, exit, label, content, composer, changed): R8's copy of AnimatedVisibility that applies
     * the defaults itself (no mask argument); its callers pass null for the modifier, exit and label, which the remapper
     * marks default (mask 26).
     */
    @MapsTo("#AnimatedVisibility(ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,i:26]")
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
