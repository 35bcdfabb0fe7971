package androidx.compose.ui.viewinterop;

import mapping.MapsTo;

/**
 * R8 class of compose-ui holding AndroidView_androidKt. Parameters are Object (several names of Function1,
 * Modifier and Composer).
 * b(factory, modifier, onRelease, update, composer, changed, default) is an R8 copy of the five-lambda AndroidView
 * without onReset: the remapper passes null.
 */
@MapsTo("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public abstract class a {
    /** AndroidView(factory, modifier, update, composer, changed, default) */
    @MapsTo("#AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * AndroidView(factory, modifier, onRelease, update, composer, changed, default) without onReset (R8 dropped it; the
     * masks, 4 and 20, mark it default): the remapper passes null. The arguments keep the real order (the masks and
     * $changed bits of both calls agree: bit 3 is onRelease, bit 4 update).
     */
    @MapsTo("#AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,null,2,3,4,5,6]")
    public static void b(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
