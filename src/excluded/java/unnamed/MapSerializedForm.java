/*
 * Serialization proxy for an immutable map. The constructor copies the map's entries into parallel
 * key and value arrays in iteration order, and readResolve rebuilds a map from them through
 * MapBuilder when the object is deserialized. readResolve also accepts a form whose keys are an
 * ImmutableSet and whose values are an ImmutableCollection, walking both iterators in step.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializedForm implements Serializable {
    // Either plain arrays or immutable key set / value collection.
    public final Object keys;
    public final Object values;

    public MapSerializedForm(ImmutableMap map) {
        // The array length comes from the size field after a cast to ViewModelClassMap, so the map
        // passed in must be that type or a ClassCastException is thrown.
        Object[] keyArray = new Object[((ViewModelClassMap) map).size];
        Object[] valueArray = new Object[keyArray.length];
        Iterator it = map.entrySet().unmodifiableIterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            keyArray[i] = entry.getKey();
            valueArray[i] = entry.getValue();
            i++;
        }
        this.keys = keyArray;
        this.values = valueArray;
    }

    public final Object readResolve() {
        boolean keysAreSet = this.keys instanceof ImmutableSet;
        Object storedValues = this.values;
        Object storedKeys = this.keys;
        if (!keysAreSet) {
            Object[] keyArray = (Object[]) storedKeys;
            Object[] valueArray = (Object[]) storedValues;
            MapBuilder builder = new MapBuilder(keyArray.length, 4);
            for (int i = 0; i < keyArray.length; i++) {
                // The constructor wrote each key and value at the same index, so index i restores
                // one entry.
                builder.put(keyArray[i], valueArray[i]);
            }
            return builder.build();
        }
        ImmutableSet keySet = (ImmutableSet) storedKeys;
        ImmutableCollection valueCollection = (ImmutableCollection) storedValues;
        MapBuilder builder2 = new MapBuilder(keySet.size(), 4);
        Iterator it = keySet.unmodifiableIterator();
        Iterator it2 = valueCollection.unmodifiableIterator();
        while (it.hasNext()) {
            // Keys and values are paired by position, so the value collection must hold at least
            // as many elements as the key set.
            builder2.put(it.next(), it2.next());
        }
        return builder2.build();
    }
}
