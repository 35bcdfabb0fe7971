/*
 * A no-argument action that branches on state. The first constructor takes state from its caller.
 * Both 0 and 1 call CameraControlPanels.SubmitClampedValues with the page range, the keyboard
 * controller, the callback and two MutableStates. The second constructor fixes state 2, which
 * applies a SaberPreset through an EditorViewModel and then calls onDone. The four Object fields
 * are shared by both constructors and cast back per state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LaunchTask implements Callback2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are handled explicitly, and every other value
     * takes the editor branch.
     */
    public final int state;

    public final Object scope;

    public final Object callback;

    public final Object items;

    public final int pageEnd;

    public final Object onDone;

    public final int pageStart;

    /**
     * In this constructor scope holds the keyboard controller, callback the BiCallback, and items
     * and onDone the two MutableStates.
     */
    public LaunchTask(int i, int i2, SoftwareKeyboardController panelState, BiCallback biCallback, MutableState valueHolder, MutableState valueHolder2, int i3) {
        this.state = i3;
        this.pageStart = i;
        this.pageEnd = i2;
        this.scope = panelState;
        this.callback = biCallback;
        this.items = valueHolder;
        this.onDone = valueHolder2;
    }

    /**
     * Here scope is the view model, callback the preset, items the list and onDone the completion
     * callback.
     */
    public LaunchTask(EditorViewModel editorViewModel, SaberPreset saberPreset, List list, int i, int i2, Callback2 callback2) {
        this.state = 2;
        this.scope = editorViewModel;
        this.callback = saberPreset;
        this.items = list;
        this.pageStart = i;
        this.pageEnd = i2;
        this.onDone = callback2;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.onDone;
        Object obj2 = this.items;
        Object obj3 = this.callback;
        Object obj4 = this.scope;
        switch (i) {
            case 0:
                CameraControlPanels.SubmitClampedValues(this.pageStart, this.pageEnd, (SoftwareKeyboardController) obj4, (Function2) obj3, (MutableState) obj2, (MutableState) obj);
                return unit;
            case 1:
                CameraControlPanels.SubmitClampedValues(this.pageStart, this.pageEnd, (SoftwareKeyboardController) obj4, (Function2) obj3, (MutableState) obj2, (MutableState) obj);
                return unit;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                // The list goes through CollectionUtils.toList, and that result is what the
                // background work receives.
                List snapshot = CollectionUtils.toList((List) obj2);
                // With fewer than two items, nothing is recorded or launched, but onDone still
                // runs afterwards.
                if (snapshot.size() >= 2) {
                    int i2 = this.pageStart;
                    int i3 = this.pageEnd;
                    SaberPreset saberPreset = (SaberPreset) obj3;
                    // History is pushed before the background coroutine starts, so the entry
                    // exists before any change the coroutine makes.
                    editorViewModel.pushHistory(false);
                    // Runs SaberEffectApplier on the background dispatcher in the view model's
                    // scope.
                    CoroutineLauncher.launch(ViewModelScopes.of(editorViewModel), DispatcherProvider.background, null, new SaberEffectApplier(editorViewModel, i2, i3, snapshot, saberPreset, null), 2);
                }
                ((Callback2) obj).invoke();
                return unit;
        }
    }
}
