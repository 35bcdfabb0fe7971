/*
 * Gives one Iterator over many kinds of source, chosen by kind when constructed: read-only lists,
 * object arrays, an element list, an indexed source, primitive arrays and the children of a view
 * group. Each method switches on kind. Primitive elements come back wrapped in box objects, and
 * only the view-group kind supports remove. The element-list kind counts index down from the list
 * size; every other kind counts up from 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class MultiTypeIterator implements Iterator, IteratorMarker {
    // Kind of source: 0 read-only list, 1 object array, 2 element list, 3 indexed source,
    // 4 byte array, 5 int array, 6 long array, 7 short array, otherwise the children of a view group.
    public final int kind;
    /**
     * The next position for the counting-up kinds; for kind 2 it is the number of elements still
     * to return.
     */
    public int index;
    public final Object source;

    public MultiTypeIterator(ElementList source) {
        kind = 2;
        this.source = source;
        // Starting at the size and counting down lets hasNext for kind 2 be a plain test against
        // zero.
        index = source.size;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((kotlin.collections.AbstractList) source).size();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                return index > 0;
            case 3:
                return index < ((IndexedSource) source).count();
            case 4:
                return index < ((byte[]) source).length;
            case 5:
                return index < ((int[]) source).length;
            case 6:
                return index < ((long[]) source).length;
            case 7:
                return index < ((short[]) source).length;
            default:
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                {
                    Object element;
                    // Past the end the failure helper runs; null is returned only if that call
                    // comes back normally.
                    if (hasNext()) {
                        element = ((kotlin.collections.AbstractList) this.source).get(this.index++);
                    } else {
                        CollectionFailures.noSuchElement();
                        element = null;
                    }
                    return element;
                }
            case 1:
                {
                    Object element;
                    try {
                        // The index is incremented before the bounds check fails, so the catch
                        // steps it back, leaving hasNext and later calls where they were.
                        element = ((Object[]) this.source)[this.index++];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        this.index--;
                        IteratorFailures.noSuchElement(e.getMessage());
                        element = null;
                    }
                    return element;
                }
            case 2:
                {
                    ElementBuffer list = (ElementList) this.source;
                    // Reads front to back although index falls. With size 3, index 3, 2 and 1 give
                    // positions 0, 1 and 2, and index 0 ends iteration. size is read again on each
                    // call, so positions follow the list's current size.
                    int position = list.size - this.index--;
                    return list.elements[position];
                }
            case 3:
                // No bounds check here; an out-of-range index is left to elementAt.
                return ((IndexedSource) this.source).elementAt(this.index++);
            case 4:
                {
                    int position = this.index;
                    byte[] values = (byte[]) this.source;
                    ByteBox box;
                    // Kinds 4 to 7 follow the same pattern: index advances only when position is
                    // inside the array, and the value is boxed into ByteBox, IntBox, LongBox or
                    // ShortBox.
                    if (position < values.length) {
                        this.index = position + 1;
                        byte value = values[position];
                        box = new ByteBox(value);
                    } else {
                        IteratorFailures.noSuchElement(String.valueOf(position));
                        box = null;
                    }
                    return box;
                }
            case 5:
                {
                    int position = this.index;
                    int[] values = (int[]) this.source;
                    IntBox box;
                    if (position < values.length) {
                        this.index = position + 1;
                        int value = values[position];
                        box = new IntBox(value);
                    } else {
                        IteratorFailures.noSuchElement(String.valueOf(position));
                        box = null;
                    }
                    return box;
                }
            case 6:
                {
                    int position = this.index;
                    long[] values = (long[]) this.source;
                    LongBox box;
                    if (position < values.length) {
                        this.index = position + 1;
                        long value = values[position];
                        box = new LongBox(value);
                    } else {
                        IteratorFailures.noSuchElement(String.valueOf(position));
                        box = null;
                    }
                    return box;
                }
            case 7:
                {
                    int position = this.index;
                    short[] values = (short[]) this.source;
                    ShortBox box;
                    if (position < values.length) {
                        this.index = position + 1;
                        short value = values[position];
                        box = new ShortBox(value);
                    } else {
                        IteratorFailures.noSuchElement(String.valueOf(position));
                        box = null;
                    }
                    return box;
                }
            default:
                {
                    View view = ((ViewGroup) this.source).getChildAt(this.index++);
                    // ViewGroup.getChildAt returns null for a position that does not exist, which
                    // becomes IndexOutOfBoundsException here; index has already moved past it.
                    if (view == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return view;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Removes the child returned last and steps index back, so the child that slides into
            // its place is not skipped. After returning child 1 with index 2, removal leaves index
            // 1, and next returns the former child 2.
            default:
                ((ViewGroup) source).removeViewAt(--index);
                return;
        }
    }

    /**
     * The array constructors and the generic one leave index at 0.
     */
    public MultiTypeIterator(Object[] source) {
        kind = 1;
        this.source = source;
    }

    public MultiTypeIterator(byte[] source) {
        kind = 4;
        this.source = source;
    }

    public MultiTypeIterator(int[] source) {
        kind = 5;
        this.source = source;
    }

    public MultiTypeIterator(long[] source) {
        kind = 6;
        this.source = source;
    }

    public MultiTypeIterator(short[] source) {
        kind = 7;
        this.source = source;
    }

    /**
     * Takes kind directly; index starts at 0, which suits the kinds that count up.
     */
    public MultiTypeIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
