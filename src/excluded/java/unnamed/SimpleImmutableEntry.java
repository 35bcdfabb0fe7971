/*
 * Map entry whose key and value are fixed at construction. setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through Map.Entry.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleImmutableEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleImmutableEntry(Object key, Object value) {
        super(false, 0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object val) {
        throw new UnsupportedOperationException();
    }
}
