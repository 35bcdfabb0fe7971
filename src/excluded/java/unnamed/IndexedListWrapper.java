/*
 * A mutable list that views another list without holding elements of its own. Every indexed read,
 * write, insert and remove maps its index through a CollectionUtils helper and then acts on the
 * delegate. Size and clear go straight through. All iterators are IndexedListIterator instances
 * over this wrapper, so iteration also uses the mapped indices.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListWrapper extends MutableListBase {

    public final List delegate;

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    /**
     * The start index is handed to the iterator as given. The iterator, not this method, deals
     * with its range.
     */
    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }

    public IndexedListWrapper(List list) {
        super(0);
        list.getClass();
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its index with reversePositionIndex. get, set and removeAt use
        // reverseElementIndex instead.
        this.delegate.add(CollectionUtils.reversePositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(CollectionUtils.reverseElementIndex(i, this), obj);
    }

    @Override
    public final int getSize() {
        // Size comes from the delegate, so index mapping always sees the list's current length.
        return this.delegate.size();
    }
}
