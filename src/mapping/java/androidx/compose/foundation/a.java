package androidx.compose.foundation;

import mapping.MapsTo;

/**
 * R8 class of compose-foundation holding BackgroundKt and ClickableKt functions. Parameters are Object because the
 * code passes several names of Modifier and Shape; the descriptors are the real ones.
 * Some calls lack arguments that R8 dropped (alpha, role, the trailing Object of $default, the default shape); the
 * remapper inserts them. The results are generic, like foundation.layout's: the code keeps them under several names of Modifier.
 */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public abstract class a {
    /** background(modifier, color, shape) */
    @MapsTo("#background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <T> T b(Object modifier, long color, Object shape) {
        throw new UnsupportedOperationException();
    }

    /** background(modifier, color) with the default RectangleShape: background-bw27NRU$default(modifier, color, null, 2, null) */
    @MapsTo("#background-bw27NRU$default(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,null,i:2,null]")
    public static <T> T c(Object modifier, long color) {
        throw new UnsupportedOperationException();
    }

    /** background(modifier, brush, shape) with the default alpha (the code's masks are 6: shape and alpha default) */
    @MapsTo("#background$default(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Brush;Landroidx/compose/ui/graphics/Shape;FILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,f:1.0,3,null]")
    public static <T> T a(Object modifier, Object brush, Object shape, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** clickable(modifier, enabled, onClickLabel, onClick) without role (the code's masks, 6 and 7, mark role default) */
    @MapsTo("androidx.compose.foundation.ClickableKt#clickable-XHw0xAI$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,null,3,4,null]")
    public static <T> T f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick) without role (the code's
     * masks, 24 and 28, mark role default)
     */
    @MapsTo("androidx.compose.foundation.ClickableKt#clickable-O2vRcR0$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,3,4,null,5,6,null]")
    public static <T> T e(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** combinedClickable(modifier, onLongClick, onClick), its other arguments at their defaults (mask 47) */
    @MapsTo("androidx.compose.foundation.ClickableKt#combinedClickable-cJG_KMw$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,true,null,null,null,1,null,2,i:47,null]")
    public static <T> T h(Object modifier, Object onLongClick, Object onClick) {
        throw new UnsupportedOperationException();
    }
}
