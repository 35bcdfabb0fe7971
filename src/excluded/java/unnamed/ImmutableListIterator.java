/*
 * Read-only ListIterator over an IndexedList. A cursor sits between elements: next reads at the
 * cursor and moves it right, previous moves it left and reads there. The size is fixed when the
 * iterator is built, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int index) {
        super(5);
        int size2 = list.size();
        // The start index is checked against the size before use; an index equal to size starts
        // with hasNext already false.
        IndexChecks.checkPositionIndex(index, size2);
        this.size = size2;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getElement(this.cursor++);
        }
        CoroutineEndHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read: cursor 2 returns element 1 and leaves cursor
            // at 1, which nextIndex then reports.
            int n = this.cursor - 1;
            this.cursor = n;
            return getElement(n);
        }
        CoroutineEndHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
