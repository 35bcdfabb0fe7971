package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateList (the collage's photos) under an invented name (dk9 is its R8 name). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
public class CollageItemList extends java.util.AbstractList {
    @Override
    public Object get(int index) { throw new UnsupportedOperationException(); }

    @Override
    public int size() { throw new UnsupportedOperationException(); }
}
