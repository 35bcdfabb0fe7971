package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged click lambda of ListItemContent's items (no file held it): a tap hands the item's index to the list's
 * onSelect. Kinds 3 and 2 are the pattern tiles, 4 and 7 the colour swatches; each kind does the same.
 */
public final class SelectAction implements Function0 {
    private final zl5 onSelect;
    private final int index;

    public SelectAction(zl5 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index);
        return dga.a;
    }
}
