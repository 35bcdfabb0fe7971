/*
 * Predicate whose test is picked by kind: a non-null map key, a non-null string, or the rd0 check
 * on an entry or on a string.
 */
package unnamed;

import java.util.Map;

public final class EntryFilter implements ItemPredicate {
    public final int kind;

    public EntryFilter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ItemPredicate
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) input).getKey() != null;
            case 1:
                return ((String) input) != null;
            case 2:
                return yads.rd0.a((Map.Entry) input);
            default:
                // Every kind other than 0, 1 and 2, negatives included, takes this branch, so the
                // input must then be a String.
                return yads.rd0.a((String) input);
        }
    }
}
