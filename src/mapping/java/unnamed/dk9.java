package unnamed;

import mapping.MapsTo;

/** Compose runtime's SnapshotStateList (R8 name): the collage editor's photo list. */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
public class dk9 extends java.util.AbstractList {
    @MapsTo("#<init>()V")
    public dk9() { throw new UnsupportedOperationException(); }

    @Override
    public Object get(int index) { throw new UnsupportedOperationException(); }

    @Override
    public int size() { throw new UnsupportedOperationException(); }

    /** The list's current contents, as an immutable list. */
    @MapsTo("#toList()Ljava/util/List;")
    public java.util.List toList() { throw new UnsupportedOperationException(); }
}
