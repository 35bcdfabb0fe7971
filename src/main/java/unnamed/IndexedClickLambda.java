package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** A tap on the index-th item of a row (kind 5: the intro's sample chips): a haptic tick, then that item is selected. */
public final class IndexedClickLambda implements Callback2 {
    public final int index;
    public final GiftNavigation haptics;
    public final MutableIntState selectedIndex;
    public final int kind;

    public IndexedClickLambda(int index, GiftNavigation haptics, MutableIntState selectedIndex, int kind) {
        this.index = index;
        this.haptics = haptics;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        haptics.navigate(0);
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
