/*
 * Presents the entries of a GroupedMapView as a set. Reads go to the view's delegate map, and
 * removals go to the owning GroupedMultimap's map. Removing an entry drops its whole key, clears
 * the removed collection and lowers the owner's totalSize by that collection's size, so the
 * running count keeps matching the stored values. removeAll and retainAll try the superclass first
 * and fall back to per-element work when it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends SafeAbstractSet {
    public final GroupedMapView backingMap;

    public EntrySetView(GroupedMapView view) {
        super(0);
        this.backingMap = view;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is answered by the delegate's own entry set. An object of the wrong type or a
        // null that makes it throw counts as absent instead of failing.
        Collection<Object> collection = (Set) this.backingMap.delegate.entrySet();
        Objects.requireNonNull(collection);
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new GroupedEntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object rewriter) {
        if (!contains(rewriter)) {
            return false;
        }
        // The cast is reached only after contains succeeded, so the argument is an entry of the
        // delegate.
        Map.Entry entry = (Map.Entry) rewriter;
        Objects.requireNonNull(entry);
        GroupedMultimap owner = (GroupedMultimap) this.backingMap.owner;
        Object key = entry.getKey();
        Map map = owner.map;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            // If the owner's map throws on this key, removed stays null and nothing changes, yet
            // true is still returned.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection<Object> coll = (Collection) removed;
        if (coll != null) {
            int size = coll.size();
            // The size is read before the clear. For example, a key holding 3 values with
            // totalSize 10 leaves totalSize at 7.
            coll.clear();
            owner.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        try {
            Objects.requireNonNull(c);
            return super.removeAll(c);
        } catch (UnsupportedOperationException unused) {
            Iterator<?> it = c.iterator();
            boolean rewriter = false;
            while (it.hasNext()) {
                rewriter |= remove(it.next());
            }
            return rewriter;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        try {
            Objects.requireNonNull(c);
            return super.retainAll(c);
        } catch (UnsupportedOperationException unused) {
            int size = c.size();
            HashSet hashSet = new HashSet(HashCapacity.of(size));
            Iterator<?> it = c.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only the keys of entries present here are collected, and then the key set
                // retains exactly those. Entries {a=…, b=…} with c = [a-entry] keep key a and drop
                // b.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts keys of the delegate, not the individual values summed in totalSize.
        return this.backingMap.delegate.size();
    }
}
