package androidx.compose.ui.viewinterop;

import mapping.MapsTo;

/**
 * R8 class of compose-ui holding AndroidView_androidKt. Parameters are Object (several names of Function1,
 * Modifier and Composer).
 * Not declared: b(factory, modifier, update, release, composer, changed, default), an R8 copy of the five-lambda
 * AndroidView with one lambda dropped.
 */
@MapsTo("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public abstract class a {
    /** AndroidView(factory, modifier, update, composer, changed, default) */
    @MapsTo("#AndroidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
