/*
 * Holds a permutation as a forward array plus its inverse, and grows it by random insertion.
 * expand(k) splices the new values 0 to k-1, in shuffled order, into random positions and shifts
 * each old non-negative value up by k. It returns a new instance whose Random is seeded from this
 * one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] forward;
    public final int[] inverse;
    public final Random random;
    /**
     * Sets inverse[forward[i]] = i, so every entry must lie in 0..length-1; a negative or
     * too-large entry throws.
     */
    public RandomPermutation(int[] data, Random random) {
        this.forward = data;
        this.random = random;
        this.inverse = new int[data.length];
        for (int i = 0; i < forward.length; i++) {
            this.inverse[forward[i]] = i;
        }
    }
    public RandomPermutation() {
        this(new Random());
    }
    public RandomPermutation(Random random) {
        this(new int[0], random);
    }
    public final RandomPermutation expand(int k) {
        int[] insertIndicies = new int[k];
        int[] insertValues = new int[k];
        for (int i = 0; i < k; i++) {
            insertIndicies[i] = random.nextInt(forward.length + 1);
            // Inside-out shuffle: value i goes into a random slot among the first i+1, and that
            // slot's old value moves to position i.
            int position = random.nextInt(i + 1);
            insertValues[i] = insertValues[position];
            insertValues[position] = i;
        }
        Arrays.sort(insertIndicies);
        int[] data = new int[forward.length + k];
        int insPos = 0;
        int perm = 0;
        for (int i = 0; i < forward.length + k; i++) {
            // perm does not advance on an insertion, so several equal sorted positions all land
            // before the same old element. Example: forward [0], k 1 and position 0 give [0, 1].
            if ((insPos < k) && (perm == insertIndicies[insPos])) {
                data[i] = insertValues[insPos];
                insPos++;
            } else {
                data[i] = forward[perm++];
                if (data[i] >= 0) {
                    data[i] += k;
                }
            }
        }
        return new RandomPermutation(data, new Random(random.nextLong()));
    }
}
