/*
 * Immutable collection backed by two arrays: elements holds the members in order and serves size,
 * copying, iteration and the list view, while table is an open-addressed hash table that only
 * contains consults. The hash code is computed by whoever builds the instance and is stored, not
 * derived here. EMPTY shares one zero-length array for both arrays and uses mask 0.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(ImmutableArrayList.EMPTY_ARRAY, 0,
            ImmutableArrayList.EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int tableSize;

    public ImmutableArrayList(Object[] elements, int hashCode, Object[] table, int mask, int tableSize) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.tableSize = tableSize;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an empty table answers false at once; EMPTY always takes this path.
        if (obj != null && this.table.length != 0) {
            // linear probing over the open-addressed hash table
            for (int c = HashSmear.smear(obj); ; c++) {
                // Only a null slot ends a miss, so the table must keep at least one null slot.
                // Example: with mask 7 and a smeared hash of 13, probing starts at slot 5 and then
                // tries 6, 7 and 0 as c & mask wraps around.
                final int i = c & this.mask;
                if (this.table[i] == null) {
                    break;
                }
                if (this.table[i].equals(obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        final Object[] source = this.elements;
        int count = this.tableSize;
        // Copies the first tableSize entries of elements. With offset 2 and three elements it
        // fills target[2..4] and returns 5, the next free index for a caller that keeps filling.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int internalArrayEnd() {
        return this.tableSize;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIter unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.tableSize;
    }

    @Override
    public final ImmutableListBase createAsList() {
        return ImmutableListBase.fromArray(this.tableSize, this.elements);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
