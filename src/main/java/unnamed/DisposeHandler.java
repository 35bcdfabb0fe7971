package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy grid's key lambda (kind 26): the key of the item at an index, given by keyOf on that item. */
public final class DisposeHandler implements Function1 {
    private final Function1 keyOf;
    private final int kind;
    private final List items;

    public DisposeHandler(Object keyOf, int kind, List items) {
        this.keyOf = (Function1) keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
