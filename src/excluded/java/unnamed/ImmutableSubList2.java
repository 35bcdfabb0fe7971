/*
 * Presents a window of length elements starting at offset inside another ArrayBackedList without
 * copying. Reads are checked against the window and shifted by offset before delegating to the
 * backing list. Nested sublists and the prefix figures are computed in the backing list's
 * coordinates.
 */
package unnamed;

public final class ImmutableSubList2 extends ArrayBackedList {
    public final transient int length;
    public final ArrayBackedList original;
    public final transient int offset;

    public ImmutableSubList2(ArrayBackedList original, int offset, int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Example: with offset 3 and length 2, index 1 reads backing index 4, and index 2 fails
        // the check.
        return this.original.get(index + this.offset);
    }

    @Override
    public final boolean getIsItemSelectable() {
        return true;
    }

    @Override
    public final Object[] snapshot() {
        return this.original.snapshot();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        ArrayBackedList list = this.original;
        int i = this.offset;
        // Translates both bounds by offset so the new window is requested from original rather
        // than from this view.
        return list.subList(i + fromIndex, i + toIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int addDealInfo() {
        // Sum of the backing prefix, offset and length, e.g. 2 + 3 + 4 = 9, which is one past the
        // window's end on the getPrefixLength scale.
        return this.original.getPrefixLength() + this.offset + this.length;
    }

    @Override
    public final int getPrefixLength() {
        return this.original.getPrefixLength() + this.offset;
    }
}
