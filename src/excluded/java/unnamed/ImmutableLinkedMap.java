/*
 * An insertion-ordered map that can be frozen by clearing its mutable flag. Each mutator calls
 * checkMutable first, and put and putAll reject null keys and values. equals and hashCode compare
 * byte[] values by content, so a map and its copy with equal arrays are equal and hash alike.
 * EMPTY is a frozen shared instance, and mutableCopy gives an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;

    static {
        ImmutableLinkedMap local = new ImmutableLinkedMap();
        EMPTY = local;
        // EMPTY is frozen, so any clear, put, putAll or remove on it raises.
        local.mutable = false;
    }

    /**
     * The Map-copy constructor never sets this field, so it stays false until mutableCopy sets it
     * true.
     */
    public boolean mutable;

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    // Byte arrays hash by content; enum values are not supported here.
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] arr = (byte[]) obj;
            int length = arr.length;
            Charset charset = ProtoInternal.CHARSET;
            // The hash starts at the array length and folds in each byte with a factor of 31. For
            // {1, 2} it goes 2, then 63, then 1955. An empty array would give 0 and is mapped to
            // 1.
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + arr[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof ProtoEnum) {
            Unsupported.raise();
            return 0;
        }
        return obj.hashCode();
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source gives a fresh map without copying.
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Unsupported.raise();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) return false;
        Map map2 = (Map) other;
        if (this == map2) return true;
        if (size() != map2.size()) return false;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map2.containsKey(entry.getKey())) return false;
            Object val1 = entry.getValue();
            Object val2 = map2.get(entry.getKey());
            // Plain equals would compare arrays by identity, so byte arrays take Arrays.equals
            // instead.
            boolean same = (val1 instanceof byte[] && val2 instanceof byte[])
                    ? Arrays.equals((byte[]) val1, (byte[]) val2)
                    : val1.equals(val2);
            if (!same) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The hash is a sum of key-hash XOR value-hash per entry, so it does not depend on
            // insertion order.
            result += (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoInternal.CHARSET;
        // Calling getClass throws NullPointerException on a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere leaves the map unchanged.
        for (Object k : map.keySet()) {
            Charset charset = ProtoInternal.CHARSET;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
