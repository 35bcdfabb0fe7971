/*
 * List iterator over the list held by a WrappedList owner. Every operation first calls validate
 * and then delegates to the backing list iterator. An insert also bumps a counter on the owner's
 * parent map, and if the list was empty before the insert, it registers the owner with its parent.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends BackedIterator implements ListIterator {
    public final WrappedList owner;

    public CollectionListIterator(WrappedList owner) {
        super(owner, (byte) 0);
        this.owner = owner;
    }

    public CollectionListIterator(WrappedList owner, int index) {
        // Starts the backing iterator at index, so the first next returns the element at that
        // position.
        super(owner, ((List) owner.delegate).listIterator(index), (byte) 0);
        this.owner = owner;
    }

    @Override
    public final void add(Object element) {
        WrappedList owner = this.owner;
        // Emptiness is read before the insert, because afterwards the list always holds at least
        // one element.
        boolean wasEmpty = owner.isEmpty();
        this.validate();
        ((ListIterator) this.delegate).add(element);
        ((vod) owner.parentMap).f++;
        if (wasEmpty) {
            // Only an add into an empty list triggers addToOwner; later adds just bump the
            // counter.
            owner.addToOwner();
        }
    }

    @Override
    public final boolean hasPrevious() {
        this.validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        this.validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        this.validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        this.validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        this.validate();
        ((ListIterator) this.delegate).set(element);
    }
}
