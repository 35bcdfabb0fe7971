/*
 * Iterates an IndexedCollection, returning items chosen by kind: keys from keyArray for 0, entry
 * views for the index for 1, and values from valueArray for any other kind.
 */
package unnamed;

public final class IndexedItemAccessor extends IndexedIterator {
    public final int kind;
    public final IndexedCollection source;

    public IndexedItemAccessor(IndexedCollection collection, int i) {
        super(collection);
        this.kind = i;
        this.source = collection;
    }

    @Override
    public final Object getItem(int i) {
        switch (this.kind) {
            case 0:
                return this.source.keyArray()[i];
            case 1:
                return new IndexedEntry(this.source, i);
            default:
                return this.source.valueArray()[i];
        }
    }
}
