package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged key lambdas of the filter lists: kind 11 gives a filter's id (LookupFilterInfo), kind 5 the id of the
 * filter at an index of items.
 */
public final class ContentTypeProvider implements Function1 {
    private final int kind;
    private final List items;

    public ContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return ((LookupFilterInfo) value).base.id;
        }
        return ((LookupFilterInfo) items.get(((Number) value).intValue())).base.id;
    }
}
