package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy grid's content-type lambda (kind 10): every filter cell is of one type. */
public final class ItemKeyProvider implements Function1 {
    private final int kind;
    private final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "filter";
    }
}
