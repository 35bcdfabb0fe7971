package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The grid collage's entry as the graph calls it (Route.CollageCompose, RouteScreenLambda case 6): the saved
 * collage's path to onSaved, pop, the store, the collage view model (not read: the screen keeps its photos itself)
 * and the composer with one changed word. The screen itself is CollageComposeScreen.
 */
public final class PhotoEditPanel {
    private PhotoEditPanel() {
    }

    public static void EditorScreen(Callback3 onSaved, Callback2 onBack, Callback2 onOpenStore, Repository2 viewModel,
            Composer composer, int changed) {
        // The callbacks are Kotlin functions under the graph's alias names; the screen compares every argument.
        CollageComposeScreenKt.CollageComposeScreen((Function1) (Object) onSaved, (Function0) (Object) onBack,
                (Function0) (Object) onOpenStore, composer, 0);
    }
}
