/*
 * Presents a list in reverse order as a live view. Every read and write goes to the delegate after
 * its index is translated, so changes show through in both directions. Size and clear pass
 * straight through, and the iterators are ReversedListIterator instances that start at the given
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedListView extends AbstractListBase {
    public final List delegate;

    public ReversedListView(List list) {
        super(0);
        // getClass makes a null list fail at once with a NullPointerException.
        list.getClass();
        delegate = list;
    }

    @Override
    public final int getSize() {
        return delegate.size();
    }

    @Override
    public final void add(int i, Object object) {
        // Insertion translates through reversePositionIndex, while get, set and removeAt use
        // reverseElementIndex.
        delegate.add(ListAccess.reversePositionIndex(i, this), object);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return delegate.get(ListAccess.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return delegate.remove(ListAccess.reverseElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object object) {
        return delegate.set(ListAccess.reverseElementIndex(i, this), object);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
