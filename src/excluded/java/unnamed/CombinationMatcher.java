package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pairs a list of candidates with the stored entries one to one, so that each candidate has the
 * same type as its entry and a bound no greater than it.
 */
public final class CombinationMatcher {
    public final ArrayList entries = new ArrayList();

    public final void addEntry(MatchEntry entry) {
        this.entries.add(entry);
    }

    /**
     * Returns an empty list for empty input and null when the sizes differ or no pairing works;
     * otherwise the result is indexed by candidate position and holds the entry matched to it.
     */
    public final List findMatchingOrder(List list) {
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() == this.entries.size()) {
            int size = this.entries.size();
            ArrayList arrayList = new ArrayList();
            int[] iArr = new int[size];
            int i = 0;
            // Builds every ordering of the entry indices, n! arrays in all, e.g. 6 for three
            // entries, and tries them in order.
            generatePermutations(arrayList, size, iArr, 0);
            MatchEntry[] matched = new MatchEntry[list.size()];
            for (Object permutation : arrayList) {
                int[] order = (int[]) permutation;
                boolean z = true;
                for (int i2 = 0; i2 < this.entries.size() && z; i2++) {
                    if (order[i2] < list.size()) {
                        MatchEntry entry = (MatchEntry) this.entries.get(i2);
                        MatchEntry candidate = (MatchEntry) list.get(order[i2]);
                        // Entry i2 is paired with candidate order[i2]; e.g. entries [A(type X,
                        // bound 10), B(type Y, bound 5)] and candidates [c0(Y, 4), c1(X, 8)] fail
                        // on order [0,1] but match on [1,0], giving [B, A].
                        z = candidate.bound.value <= entry.bound.value && candidate.type == entry.type;
                        if (z) {
                            // Slots left over from a failed ordering are not cleared, but a
                            // successful ordering covers every index and overwrites all of them.
                            matched[order[i2]] = entry;
                        }
                    }
                }
                if (z) {
                    i = 1;
                    break;
                }
            }
            return i != 0 ? Arrays.asList(matched) : null;
        }
        return null;
    }

    // Adds a copy of every ordering of distinct values below the bound, filled in from the given position onward.
    public static void generatePermutations(ArrayList arrayList, int i, int[] iArr, int i2) {
        // The array is reused across calls, so each finished ordering is stored as a clone.
        if (i2 >= iArr.length) {
            arrayList.add((int[]) iArr.clone());
            return;
        }
        // Position i2 takes each value below the bound not already used at earlier positions; e.g.
        // a bound of 2 and length 2 give [0,1] and [1,0].
        for (int i3 = 0; i3 < i; i3++) {
            int i4 = 0;
            while (true) {
                if (i4 < i2) {
                    if (i3 == iArr[i4]) {
                        break;
                    }
                    i4++;
                } else {
                    iArr[i2] = i3;
                    generatePermutations(arrayList, i, iArr, i2 + 1);
                    break;
                }
            }
        }
    }
}
