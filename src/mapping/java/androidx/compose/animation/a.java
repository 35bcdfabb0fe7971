package androidx.compose.animation;

import mapping.MapsTo;

/**
 * R8 class of compose-animation holding AnimatedVisibilityKt. Parameters are Object (several names of Modifier,
 * EnterTransition, ExitTransition, Function3 and Composer).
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

    /**
     * b(columnScope, visible, modifier, enter, exit, label, content, composer, changed): R8's copy of ColumnScope's
     * AnimatedVisibility that applies the defaults itself; its caller (the rolls screen's banner) passes null for the
     * modifier and the label, which the remapper marks default (mask 18: the receiver has no bit).
     */
    @MapsTo("#AnimatedVisibility(Landroidx/compose/foundation/layout/ColumnScope;ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,8,i:18]")
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
