package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The camera catalogue's orders (R8 merged comparators): case 1 by DigicamTipCatalog.sortIndex of the selected key
 * (with the feature map), case 2 by the first order, then by the selected key.
 */
public final class CameraCatalogOrder implements Comparator {
    public final Object first;
    public final int kind;
    public final Object second;

    public CameraCatalogOrder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            zl5 selector = (zl5) first;
            Map<String, Integer> order = (Map<String, Integer>) second;
            return Integer.compare(DigicamTipCatalog.sortIndex((String) selector.invoke(a), order),
                    DigicamTipCatalog.sortIndex((String) selector.invoke(b), order));
        }
        int byOrder = ((Comparator) first).compare(a, b);
        if (byOrder != 0) {
            return byOrder;
        }
        zl5 selector = (zl5) second;
        return ((String) selector.invoke(a)).compareTo((String) selector.invoke(b));
    }
}
