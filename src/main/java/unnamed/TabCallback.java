package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter cell's click (kind 0) and long press (kind 1): hands the cell's filter to the callback, when there is one. */
public final class TabCallback implements Function0 {
    private final Function1 callback;
    private final Object item;
    private final int kind;

    public TabCallback(Object callback, Object item, int kind) {
        this.callback = (Function1) callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
