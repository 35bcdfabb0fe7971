/*
 * Presents a window of length elements of another immutable list, starting offset positions into
 * it, without copying elements. Reads are bounds-checked against length and then shifted by offset
 * into the delegate. internalArray hands out the delegate's array, and getStartIndex and
 * getEndIndex add offset to the delegate's start to locate the window in it.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList2 {

    public final ImmutableList2 delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList2 delegate, int offset, int length) {
        super();
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int getStartIndex() {
        return this.delegate.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.delegate.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        // Indexes are checked against this view's length, then shifted by offset so the delegate
        // builds the new view directly rather than nesting views; e.g. offset 3 with subList(1, 4)
        // asks the delegate for 4..7.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
}
