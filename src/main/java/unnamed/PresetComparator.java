package unnamed;

import java.util.Comparator;

/**
 * The program's sort orders, merged by R8 into one comparator class; kind selects the order:
 * 6 chat preset mentions by where they were found in the text, 20 and 28 their items' natural
 * order (film formats by declaration, frame mask asset names alphabetically), 18 and 19 the digicam screen's cameras:
 * 18 the featured ones by their tip's rank, 19 the others by rank, then id.
 */
public final class PresetComparator implements Comparator<Object> {
    public final int kind;

    public PresetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return Integer.compare(((PresetMatch) a).index, ((PresetMatch) b).index);
            case 20:
            case 28:
                return ((Comparable<Object>) a).compareTo(b);
            case 18:
                return Integer.compare(DigicamTipCatalog.sortIndex(((DigicamCamera) a).id, null),
                        DigicamTipCatalog.sortIndex(((DigicamCamera) b).id, null));
            case 19: {
                int byRank = Integer.compare(DigicamTipCatalog.sortIndex(((DigicamCamera) a).id, null),
                        DigicamTipCatalog.sortIndex(((DigicamCamera) b).id, null));
                return byRank != 0 ? byRank : ((DigicamCamera) a).id.compareTo(((DigicamCamera) b).id);
            }
            default:
                throw new IllegalArgumentException("No sort order of kind " + kind);
        }
    }
}
