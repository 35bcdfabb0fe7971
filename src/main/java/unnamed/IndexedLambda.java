package unnamed;

import java.util.Comparator;
import java.util.Map;

/** R8-merged lambdas; the case index picks the body. */
public final class IndexedLambda implements Comparator<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                // Language scores, the most keyword hits first.
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
            default:
                throw new IllegalStateException("no comparator " + kind);
        }
    }
}
