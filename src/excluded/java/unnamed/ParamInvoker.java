/*
 * Holds the arguments of an EditorPanelsKt.saberPanel call and repeats that call whenever it is
 * invoked with a bc1. The owner, the items, the row and column counts and the done callback are
 * passed through unchanged, and the flags are passed with their low bit set through gsb.b.
 */
package unnamed;

import java.util.List;

public final class ParamInvoker implements dm5 {
    public final EditorViewModel owner;
    public final List items;
    public final int rowCount;
    public final int columnCount;
    public final yl5 onDone;
    public final int flags;

    public ParamInvoker(EditorViewModel editorViewModel, List list, int rowCount, int columnCount, yl5 function0, int flags) {
        this.owner = editorViewModel;
        this.items = list;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.onDone = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorPanelsKt.saberPanel(this.owner, this.items, this.rowCount, this.columnCount, this.onDone, (bc1) obj, gsb.b(this.flags | 1));
        return dga.a;
    }
}
