package unnamed;

import java.util.Comparator;

/**
 * The order of a bundled sticker pack (case 5): by the number in the file name, so sticker_2 comes before sticker_10,
 * then by name.
 */
public final class RegistryComparator implements Comparator {
    public final int kind;
    public final FilterRegistry registry;

    public RegistryComparator(int kind, FilterRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public int compare(Object a, Object b) {
        int byNumber = Long.compare(number((String) a), number((String) b));
        return byNumber != 0 ? byNumber : ((String) a).compareTo((String) b);
    }

    private static long number(String name) {
        String digits = name.replaceAll("\\D", "");
        return digits.isEmpty() || digits.length() > 18 ? Long.MAX_VALUE : Long.parseLong(digits);
    }
}
