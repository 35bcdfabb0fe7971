/*
 * Walks every value of a MapMultimap by chaining the map's entry iterator with an iterator over
 * the current entry's collection, moving to the next entry only when the current values run out.
 * currentCollection remembers the collection being read so remove can drop an entry that becomes
 * empty and keep the multimap's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final MapMultimap multimap;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;

    public MultimapIterator(MapMultimap multimap) {
        this.multimap = multimap;
        Iterator it = multimap.map.entrySet().iterator();
        this.entryIterator = it;
        this.currentKey = null;
        this.currentCollection = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // Must follow next; removing a collection's last value also removes its map entry.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
