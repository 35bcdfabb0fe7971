package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.telvivel.lofiretro.presentation.navigation.Route;
import kotlin.Unit;

/**
 * One-argument callbacks that R8 merged into one class; kind chooses the body. The cases are those that the files
 * in the build create (the other kinds come with their callers).
 */
public final class CallbackDispatcher implements Callback3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackDispatcher(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                // The Store route's item click (the graph's Store destination): the chosen pack id.
                Route.Store store = (Route.Store) first;
                NavHostController navController = (NavHostController) second;
                String packId = (String) arg;
                packId.getClass();
                // From the editor, the chosen pack id is written as "applyStickerPack" into the previous back-stack
                // entry's saved state before going back; if that entry is missing, the write is skipped but the
                // back step still runs.
                if (store.getFromEditor()) {
                    NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        savedState.set("applyStickerPack", packId);
                    }
                    navController.popBackStack();
                } else {
                    // Otherwise the app opens a PhotoPicker route built with "editor" and the pack id.
                    Navigator2.navigate$default(navController, new Route.PhotoPicker(1, "editor", packId), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The adjustments panel's slider: the new value goes to the panel's callback under the selected
                // adjustment's key.
                BiCallback onValueChanged = (BiCallback) first;
                AdjustmentItem item = (AdjustmentItem) second;
                onValueChanged.invoke(item.key, arg);
                return Unit.INSTANCE;
            }
            case 14: {
                // The camera top bar's lifecycle effect: each resume of the owner counts once in the int state, which
                // keys the PRO button's pulse (DelayedFadeJob); the observer goes with the effect.
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) first).getLifecycle();
                androidx.compose.runtime.MutableIntState resumes = (androidx.compose.runtime.MutableIntState) second;
                androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        resumes.setIntValue(resumes.getIntValue() + 1);
                    }
                };
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + kind);
        }
    }
}
