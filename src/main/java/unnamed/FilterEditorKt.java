package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photo editor's entry as the graph calls it (Route.Editor, RouteScreenLambda case 3): the route's fields, the
 * graph's callbacks (the saved photo's path to onSaved, pop, the photo's path to onCrop, the store, the sticker pack
 * handled) and the composer with one changed word. The screen itself is FilterEditorScreen.
 */
public final class FilterEditorKt {
    private FilterEditorKt() {
    }

    public static void filterEditor(String sourcePath, Callback3 onSaved, Callback2 onBack, Callback3 onCrop,
            Callback2 onOpenStore, String initialFilterPath, float initialFilterIntensity, String initialStickerPack,
            String initialRecipeId, String applyStickerPack, Callback2 onStickerPackApplied, EditorViewModel viewModel,
            AnalyticsTracker3 tracker, Composer composer, int changed) {
        // The callbacks are Kotlin functions under the graph's alias names; the screen compares every argument.
        FilterEditorScreenKt.FilterEditorScreen(sourcePath, (Function1) (Object) onSaved, (Function0) (Object) onBack,
                (Function1) (Object) onCrop, (Function0) (Object) onOpenStore, initialFilterPath, initialFilterIntensity,
                initialStickerPack, initialRecipeId, applyStickerPack, (Function0) (Object) onStickerPackApplied, viewModel,
                tracker, composer, 0, 0);
    }
}
