/*
 * Iterator over a Kotlin AbstractList that can also move backward and rejects add and set. The
 * cursor index is shared with the superclass and starts at the position given. previous moves the
 * cursor back one and reads the element there. nextIndex and previousIndex report the positions
 * just after and just before the cursor.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends MultiTypeIterator
    implements ListIterator
{
    public final kotlin.collections.AbstractList list;

    public ReadOnlyListIterator(kotlin.collections.AbstractList list1, int index) {
        super(0, list1);
        list = list1;
        AbstractListCompanion companion = kotlin.collections.AbstractList.Companion;
        int i = list1.size();
        companion.getClass();
        // Allows an index equal to size, so the iterator can start after the last element. Any
        // index outside 0..size throws IndexOutOfBoundsException.
        AbstractListCompanion.checkPositionIndex(index, i);
        this.index = index;
    }

    @Override
    public final void add(Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious()
    {
        return index > 0;
    }

    @Override
    public final int nextIndex()
    {
        return index;
    }

    @Override
    public final Object previous()
    {
        if(hasPrevious())
        {
            // Decrements before reading. At index 3, previous returns element 2 and leaves the
            // cursor at 2.
            return list.get(--index);
        } else
        {
            // At index 0 there is no element before the cursor, so this throws
            // NoSuchElementException.
            CoroutineEndHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex()
    {
        return index - 1;
    }

    @Override
    public final void set(Object obj)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
