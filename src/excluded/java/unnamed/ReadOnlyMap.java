/*
 * Read-only map base. Every mutator throws UnsupportedOperationException. The entry, key and value
 * views are built on first use and cached in transient fields. Several methods cast this to
 * ViewModelClassMap and read its flat keysAndValues array and count, so a concrete instance must
 * be that type. Serialization is redirected through writeReplace, and direct deserialization is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap implements Map, Serializable {
    /**
     * Transient, so a restored instance rebuilds these views on first access.
     */
    public transient ArrayEntrySet entrySetCache;
    public transient ArrayKeySet keySetCache;
    public transient ArrayKeysOrValues valuesCache;

    public static ReadOnlyMap copyOf(Map map) {
        // An existing read-only map is returned as is unless it is also sorted; a sorted one is
        // copied through the builder.
        if ((map instanceof ReadOnlyMap) && !(map instanceof SortedMap)) {
            return (ReadOnlyMap) map;
        }
        Set entrySet = map.entrySet();
        boolean isCollection = entrySet instanceof Collection;
        // When the entry set is not a Collection its size is unknown, so the builder starts with
        // room for 4.
        int size = isCollection ? ((Collection) entrySet).size() : 4;
        MapBuilder mapBuilder = new MapBuilder(size, 4);
        if (isCollection) {
            // Keys and values are stored alternately, so two slots per entry.
            int needed = ((Collection) entrySet).size() * 2;
            Object[] keysAndValues = (Object[]) mapBuilder.keysAndValues;
            // Grows only when needed; for example 10 entries need 20 slots, so a smaller array is
            // enlarged before the puts.
            if (needed > keysAndValues.length) {
                mapBuilder.keysAndValues = Arrays.copyOf(keysAndValues, CapacityHelper.expandedCapacity(keysAndValues.length, needed));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            mapBuilder.put(entry.getKey(), entry.getValue());
        }
        return mapBuilder.build();
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Any stream that tries to rebuild this class directly is rejected; the replacement
        // written by writeReplace is meant to be read instead.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final ReadOnlySet entrySet() {
        ArrayEntrySet arrayEntrySet = this.entrySetCache;
        if (arrayEntrySet == null) {
            ViewModelClassMap viewModelClassMap = (ViewModelClassMap) this;
            this.entrySetCache = new ArrayEntrySet(viewModelClassMap, viewModelClassMap.keysAndValues, viewModelClassMap.count);
            return this.entrySetCache;
        }
        return arrayEntrySet;
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final ReadOnlyCollection values() {
        ArrayKeysOrValues arrayValues = this.valuesCache;
        if (arrayValues == null) {
            ViewModelClassMap viewModelClassMap = (ViewModelClassMap) this;
            // Offset 1 selects the value slots of the alternating array, where keySet below uses
            // offset 0 for the keys.
            this.valuesCache = new ArrayKeysOrValues(viewModelClassMap.keysAndValues, 1, viewModelClassMap.count);
            return this.valuesCache;
        }
        return arrayValues;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on get returning null for an absent key, so a key stored with a null value would
        // count as absent.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return MapsHelper.mapEquals(obj, this);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the entry set, and equals delegates to a general map
        // comparison.
        return SetsHelper.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ViewModelClassMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        ArrayKeySet arrayKeySet = this.keySetCache;
        if (arrayKeySet == null) {
            ViewModelClassMap viewModelClassMap = (ViewModelClassMap) this;
            arrayKeySet = new ArrayKeySet(viewModelClassMap, new ArrayKeysOrValues(viewModelClassMap.keysAndValues, 0, viewModelClassMap.count));
            this.keySetCache = arrayKeySet;
        }
        return arrayKeySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ViewModelClassMap) this).count;
        ArgChecks.checkNonNegative(size, "size");
        // The builder is sized at 8 characters per entry, capped at 2^30; for example 3 entries
        // reserve 24. The long math keeps a large count from overflowing int.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        ReadOnlyIterator iterator = ((ArrayEntrySet) entrySet()).entryIterator();
        while (((IndexedIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((IndexedIterator) iterator).next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Serialization writes a MapSerializedForm in place of this map.
     */
    public Object writeReplace() {
        return new MapSerializedForm(this);
    }
}
