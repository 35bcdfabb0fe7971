/*
 * Base for immutable sets, with a factory that builds a hashed set from an array. fromArray
 * removes duplicates through an open-addressed table sized by chooseTableSize and moves the unique
 * elements to the front of the caller's array. It then returns an empty set, a single-element set
 * or a table-backed one. equals compares size and containment, and first tries a hash shortcut
 * when both sets are ImmutableObjectArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends FixedSizeCollection implements Set {

    public transient ImmutableList asListCache;

    /**
     * Picks a power-of-two table size that keeps the load at or below 0.7, treating any input
     * below 2 as 2. For 5 elements, highestOneBit(4) = 4 doubles to 8, and 8 × 0.7 = 5.6 ≥ 5, so
     * the result is 8; for 6 elements, 5.6 < 6 forces 16. From 751619276 (0.7 × 2^30) upward, the
     * size is capped at 2^30.
     */
    public static int chooseTableSize(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7d < size);
            return tableSize;
        }
        if (size < 1073741824) {
            return 1073741824;
        }
        CoroutineEndHelper.throwOverflow("collection too large");
        return 0;
    }

    public static ImmutableSetBase fromArray(int count, Object... elements) {
        int slot;
        if (count != 0) {
            if (count == 1) {
                Object first = elements[0];
                // getClass() forces a null check on the lone element.
                first.getClass();
                return new SingletonImmutableSet(first);
            }
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int uniqueCount = 0;
            int hashSum = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null) {
                    CoroutineErrors.fail(ErrorFactory.indexMessage(index, "at index "));
                    return null;
                }
                int hash = element.hashCode();
                // The hash is scrambled by a multiply, a rotate and another multiply. On a
                // collision the probe moves on one slot at a time.
                int rotated = Integer.rotateLeft(hash * (-862048943), 15);
                int probe = 461845907 * rotated;
                while (true) {
                    slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        // Each new element is copied down to index uniqueCount, so the caller's
                        // array ends with its unique elements in front, and the leftover slots are
                        // nulled afterwards. hashSum adds up the element hashes, which matches the
                        // Set hash code.
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        hashSum += hash;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object only = elements[0];
                only.getClass();
                return new SingletonImmutableSet(only);
            }
            // If duplicates left the table more than twice as large as needed, the set is rebuilt
            // from the unique elements. For example, 6 inputs get 16 slots; if only 2 are
            // distinct, chooseTableSize(2) = 4 < 8, so fromArray runs again with 2.
            if (chooseTableSize(uniqueCount) >= tableSize / 2) {
                if (uniqueCount < 3) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new ImmutableObjectArray(elements, hashSum, table, mask, uniqueCount);
            }
            return fromArray(uniqueCount, elements);
        }
        return ImmutableObjectArray.EMPTY;
    }

    public abstract int hashCode();

    public ImmutableSetBase(int i) {
        super(i);
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSetBase) && (this instanceof ImmutableObjectArray) && (obj instanceof ImmutableObjectArray) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // A ClassCastException or NullPointerException from the containment check counts as
        // unequal.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        return false;
    }
}
