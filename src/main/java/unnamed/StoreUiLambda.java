/*
 * One class serves as nine store-screen lambdas, chosen by kind through the static factories. Each
 * factory also fixes what the slots a to f hold. The two-argument invoke replays one of the
 * composables (kinds 0 to 5) with the saved flags. The no-argument invoke either builds the tab
 * state (kind 6) or hands a saved index to a callback (kind 8), and the one-argument invoke writes
 * into a MutableState (kind 7). Calling an entry point that does not match the kind ends in a
 * failing cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambdas of the store screen (StoreUi): the restart blocks of its composables, which call the composable
 * again with the caller's flags; the selected tab's saved state and its setters.
 */
public final class StoreUiLambda implements Function0, Function1, Function2 {
    /**
     * Kinds 0 to 5 are restart blocks and 6 to 8 are tab state. The values only need to be
     * distinct and to match the branches in the invoke methods.
     */
    private static final int FREE_LABEL = 0;
    private static final int INCLUDED_LABEL = 1;
    private static final int ITEM_CARD = 2;
    private static final int DOWNLOAD_BUTTON = 3;
    private static final int STORE_SCREEN = 4;
    private static final int TABS = 5;
    private static final int INITIAL_TAB = 6;
    private static final int SELECT_TAB = 7;
    private static final int SELECT_INDEX = 8;

    /**
     * For kinds 0 to 5 this holds the saved Compose changed flags. For kind 8 it holds the tab
     * index instead, and kinds 6 and 7 leave it 0.
     */
    private final int kind;
    private final int changed;
    /**
     * Slots whose meaning depends on kind. Each factory sets their order, the casts in invoke must
     * follow that order, and slots a kind leaves unused stay null.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;

    private StoreUiLambda(int kind, int changed, Object a, Object b, Object c, Object d, Object e, Object f) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static StoreUiLambda freeLabelRestart(int changed, Function0 onClick) {
        return new StoreUiLambda(FREE_LABEL, changed, onClick, null, null, null, null, null);
    }

    public static StoreUiLambda includedLabelRestart(int changed) {
        return new StoreUiLambda(INCLUDED_LABEL, changed, null, null, null, null, null, null);
    }

    public static StoreUiLambda itemCardRestart(StoreItem item, boolean isFree, PreferenceValue downloadState,
            Function0 onDownload, Function0 onApply, Function0 onGetFree, int changed) {
        // isFree is boxed into b as a Boolean and unboxed again at replay. This is the only kind
        // that fills all six slots.
        return new StoreUiLambda(ITEM_CARD, changed, item, isFree, downloadState, onDownload, onApply, onGetFree);
    }

    public static StoreUiLambda downloadButtonRestart(PreferenceValue downloadState, Function0 onDownload, Function0 onApply, int changed) {
        return new StoreUiLambda(DOWNLOAD_BUTTON, changed, downloadState, onDownload, onApply, null, null, null);
    }

    public static StoreUiLambda storeScreenRestart(int changed, Function0 onBack, Function1 onItemClick, PackStoreViewModel viewModel) {
        return new StoreUiLambda(STORE_SCREEN, changed, onBack, onItemClick, viewModel, null, null, null);
    }

    public static StoreUiLambda tabsRestart(List tabs, int selectedIndex, Function1 onSelect, int changed) {
        // selectedIndex is boxed into b as an Integer and cast back when the tabs are replayed.
        return new StoreUiLambda(TABS, changed, tabs, selectedIndex, onSelect, null, null, null);
    }

    /** The saved state of the selected tab: the first tab at the start. */
    public static StoreUiLambda initialTab() {
        return new StoreUiLambda(INITIAL_TAB, 0, null, null, null, null, null, null);
    }

    /** Writes the index it is given into the selected tab's state. */
    public static StoreUiLambda selectTab(Object selectedTab) {
        return new StoreUiLambda(SELECT_TAB, 0, selectedTab, null, null, null, null, null);
    }

    /** Hands a tab's index to onSelect when the tab is tapped. */
    public static StoreUiLambda selectIndex(Function1 onSelect, int index) {
        // The index goes into the changed field. For example, selectIndex(onSelect, 1) later calls
        // onSelect.invoke(1).
        return new StoreUiLambda(SELECT_INDEX, index, onSelect, null, null, null, null, null);
    }

    @Override
    public Object invoke() {
        // Any kind other than 6 is handled as kind 8 here, passing the boxed changed value to a as
        // a Function1.
        if (kind == INITIAL_TAB) {
            // Returns a new state starting at 0, the first tab, with structural equality, so
            // writing an equal index again does not notify readers.
            return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        }
        ((Function1) a).invoke(changed);
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 7 and writes whatever value it is given into the state held in a. It does not
     * check the kind.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableState) a).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c0 = (Composer) composer;
        // Bit 0 of the saved flags is set before updateChangedFlags. Compose reads that bit as a
        // request to recompose the replayed call rather than skip it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case FREE_LABEL:
                StoreUi.freeLabel((Function0) a, c0, flags);
                break;
            case INCLUDED_LABEL:
                // includedLabel takes its flags before the composer, unlike the other calls in
                // this switch.
                StoreUi.includedLabel(flags, c0);
                break;
            case ITEM_CARD:
                StoreUi.storeItemCard((StoreItem) a, (Boolean) b, (PreferenceValue) c, (Function0) d, (Function0) e, (Function0) f, c0, flags);
                break;
            case DOWNLOAD_BUTTON:
                StoreUi.downloadButton((PreferenceValue) a, (Function0) b, (Function0) c, c0, flags);
                break;
            case STORE_SCREEN:
                StoreUi.storeScreen((Function0) a, (Function1) b, (PackStoreViewModel) c, c0, flags);
                break;
            // Kind 5, the tabs, lands here, and b is unboxed from the Integer that tabsRestart
            // stored.
            default:
                StoreUi.categoryTabs((List) a, (Integer) b, (Function1) c, c0, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
