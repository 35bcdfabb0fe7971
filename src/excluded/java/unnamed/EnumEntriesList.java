/*
 * Presents a fixed array of enum constants as a read-only list. Lookups use each constant's
 * ordinal as its index instead of scanning, and the list is serialized only through
 * EnumEntriesProxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class EnumEntriesList extends kotlin.collections.AbstractList implements EnumEntriesSpec, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    /**
     * Direct deserialization is refused; writeReplace substitutes a proxy, so a stream written
     * from this list never reaches this method.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesProxy(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The slot at the ordinal must hold the very same constant, so a constant from another
        // enum with the same ordinal, or an ordinal past the end, gives false.
        Enum found = (Enum) CollectionsUtil.getOrNull(element.ordinal(), this.entries);
        return found == element;
    }

    @Override
    public final Object get(int i) {
        IndexChecks companion = kotlin.collections.AbstractList.Companion;
        Enum[] entries = this.entries;
        int length = entries.length;
        companion.getClass();
        IndexChecks.checkElementIndex(i, length);
        return entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum found = (Enum) CollectionsUtil.getOrNull(ordinal, this.entries);
        if (found == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum found = (Enum) CollectionsUtil.getOrNull(ordinal, this.entries);
        if (found == element) {
            return ordinal;
        }
        return -1;
    }

}
