package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateList under an invented name (dk9 is its R8 name). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
public class ItemList extends java.util.AbstractList {
    @MapsTo("#<init>()V")
    public ItemList() { throw new UnsupportedOperationException(); }

    @Override
    public Object get(int index) { throw new UnsupportedOperationException(); }

    @Override
    public int size() { throw new UnsupportedOperationException(); }
}
