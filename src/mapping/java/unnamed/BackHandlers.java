package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Activity Compose's BackHandlerKt under a name of the decompiled code: BackHandler(enabled, onBack, composer, changed, defaults). */
@MapsTo("androidx.activity.compose.BackHandlerKt")
public abstract class BackHandlers {
    @MapsTo("androidx.activity.compose.BackHandlerKt#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void backHandler(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** The same BackHandler for callers whose callback is typed under another name of Function0 (Function0). */
    @MapsTo("androidx.activity.compose.BackHandlerKt#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
