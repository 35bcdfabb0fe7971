package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The filter catalogue's list orders (R8 merged its sortedBy comparators into one class): 25 asset names, 26 and 27
 * pack files by name, 29 numbered lookup tables (first of the pair) by number.
 */
public final class SortOrders implements Comparator {
    public final int kind;

    public SortOrders(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 26:
            case 27:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 29:
                return ((Integer) ((ValuePair) a).first).compareTo((Integer) ((ValuePair) b).first);
            default:
                return ((String) a).compareTo((String) b);
        }
    }
}
