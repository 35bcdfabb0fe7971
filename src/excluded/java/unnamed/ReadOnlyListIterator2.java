/*
 * Walks an ImmutableList2 forward and backward from a start index. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator2 extends IteratorBase implements ListIterator {

    /**
     * The size is read once at construction, and hasNext uses this fixed bound.
     */
    public final int size;
    /**
     * The cursor sits between elements. For a list of three at cursor 1, next returns element 1
     * and moves to 2, and a following previous returns element 1 again and moves back to 1.
     */
    public int cursor;
    public final ImmutableList2 list;

    public ReadOnlyListIterator2(ImmutableList2 list, int i) {
        super(0);
        int size = list.size();
        // The start index is checked against the size before it is stored.
        IndexChecks.check(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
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
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        // Past the end, noSuchElement is called; null is returned only if that call returns
        // normally.
        CoroutineEndHelper.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        CoroutineEndHelper.noSuchElement();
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
