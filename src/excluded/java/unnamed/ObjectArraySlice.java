/*
 * Read-only list view over part of a shared backing array, reported as a partial view. Its size is
 * the stored length.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArraySlice extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ObjectArraySlice(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Index i reads slot offset + 2*i; for example, i = 3 with offset 1 reads elements[7]. The
        // getClass() call throws NullPointerException on a null slot.
        Object obj = this.elements[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
