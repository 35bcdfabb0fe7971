package unnamed;

import java.util.List;

public final class LaunchTask implements Callback2 {
    public final int state;

    public final Object scope;

    public final Object callback;

    public final Object items;

    public final int pageEnd;

    public final Object onDone;

    public final int pageStart;

    public LaunchTask(int i, int i2, PanelState panelState, BiCallback biCallback, ValueHolder valueHolder, ValueHolder valueHolder2, int i3) {
        this.state = i3;
        this.pageStart = i;
        this.pageEnd = i2;
        this.scope = panelState;
        this.callback = biCallback;
        this.items = valueHolder;
        this.onDone = valueHolder2;
    }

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
                CameraControlPanels.submitClampedValues(this.pageStart, this.pageEnd, (PanelState) obj4, (BiCallback) obj3, (ValueHolder) obj2, (ValueHolder) obj);
                return unit;
            case 1:
                CameraControlPanels.submitClampedValues(this.pageStart, this.pageEnd, (PanelState) obj4, (BiCallback) obj3, (ValueHolder) obj2, (ValueHolder) obj);
                return unit;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                List snapshot = CollectionUtils.toList((List) obj2);
                if (snapshot.size() >= 2) {
                    int i2 = this.pageStart;
                    int i3 = this.pageEnd;
                    SaberPreset saberPreset = (SaberPreset) obj3;
                    editorViewModel.pushHistory(false);
                    CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(editorViewModel), DispatcherProvider.background, null, new SaberEffectApplier(editorViewModel, i2, i3, snapshot, saberPreset, null), 2);
                }
                ((Callback2) obj).invoke();
                return unit;
        }
    }
}
