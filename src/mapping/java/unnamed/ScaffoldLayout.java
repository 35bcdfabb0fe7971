package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Activity Compose's BackHandlerKt under a name of the decompiled code: BackHandler(enabled, onBack). */
@MapsTo("androidx.activity.compose.BackHandlerKt")
public abstract class ScaffoldLayout {
    @MapsTo("#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void Scaffold(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
