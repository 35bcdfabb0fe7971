/*
 * Sorted-map view over a map held for a multimap owner, passing ordering and endpoint queries to
 * the wrapped SortedMap. Range views wrap the delegate's own range map in a new view tied to the
 * same owner. By the SortedMap contract, that range map is backed by the delegate. The key set is
 * built on first request and then cached on the view.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapWrapper implements SortedMap {
    public SortedSet keySetCache;
    public final MultimapBase owner;

    public SortedMapView(MultimapBase backingCollection, SortedMap delegate) {
        super(backingCollection, delegate, 0);
        this.owner = backingCollection;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getWrappedMap().comparator();
    }

    /**
     * Subclasses can override this; getKeySet calls it only while the cache is empty, so at most
     * once per view.
     */
    public SortedSet createKeySet() {
        return new SortedKeySet(this.owner, getWrappedMap());
    }

    public SortedSet getKeySet() {
        SortedSet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        SortedSet createdKeySet = createKeySet();
        this.keySetCache = createdKeySet;
        return createdKeySet;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        // Throws NoSuchElementException when the wrapped map is empty, per the SortedMap contract;
        // lastKey behaves the same.
        return getWrappedMap().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object obj) {
        // The new view gets its own empty key-set cache, separate from this view's.
        return new SortedMapView(this.owner, getWrappedMap().headMap(obj));
    }

    @Override // unnamed.MapWrapper, java.util.AbstractMap, java.util.Map
    public Set keySet() {
        return getKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return getWrappedMap().lastKey();
    }

    public SortedMap getWrappedMap() {
        return (SortedMap) this.backingMap;
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, getWrappedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, getWrappedMap().tailMap(obj));
    }
}
