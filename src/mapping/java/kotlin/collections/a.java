package kotlin.collections;

import mapping.MapsTo;

/** Kotlin's kotlin.collections.AbstractList (R8 name), a read-only list base class. */
@MapsTo("kotlin.collections.AbstractList")
public abstract class a {
    public abstract int getSize();

    public abstract Object get(int index);

    public final int size() { throw new UnsupportedOperationException(); }

    public boolean contains(Object element) { throw new UnsupportedOperationException(); }

    public int indexOf(Object element) { throw new UnsupportedOperationException(); }

    public int lastIndexOf(Object element) { throw new UnsupportedOperationException(); }
}
