package unnamed;

import mapping.MapsTo;

/** Activity Compose's BackHandlerKt (R8 name): a is BackHandler(enabled, onBack, composer, changed, defaults). */
@MapsTo("androidx.activity.compose.BackHandlerKt")
public abstract class hze {
    @MapsTo("#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
