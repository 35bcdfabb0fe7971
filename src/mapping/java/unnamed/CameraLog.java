/*
 * Gives Activity Compose's BackHandler two names. Their bodies only throw, so each call works only
 * after it is redirected to BackHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Activity Compose's BackHandlerKt (invented name): BackHandler(enabled, onBack, composer, changed, default). */
@MapsTo("androidx.activity.compose.BackHandlerKt")
public abstract class CameraLog {
    /**
     * Parameter order must match the (Z, Function0, Composer, I, I) descriptor: enabled first,
     * then onBack, composer, changed and defaults.
     */
    @MapsTo("androidx.activity.compose.BackHandlerKt#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void ModalSheet(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.activity.compose.BackHandlerKt#BackHandler(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)V")
    public static void runEffect(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
