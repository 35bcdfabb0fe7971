/*
 * Walks a circular linked list whose header node acts as the sentinel, and fails fast if the
 * list's modification count changes behind its back. remove deletes the entry that next last
 * returned, through the list itself, and may be called at most once per next.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedEntryIterator implements Iterator {
    public LinkedEntry lastReturned;
    public final LinkedEntryList list;
    public LinkedEntry nextNode;
    public int expectedModCount;
    /**
     * With kind 1, next returns the entry's value; with any other kind it returns the entry
     * itself.
     */
    public final int kind;

    public LinkedEntryIterator(LinkedEntryList linkedList, int kind) {
        this.kind = kind;
        list = linkedList;
        nextNode = linkedList.header.next;
        lastReturned = null;
        expectedModCount = linkedList.modCount;
    }

    public final LinkedEntry advance() {
        LinkedEntry e = nextNode;
        // Reaching the header means the walk is done, and that case goes to Unreachable.fail.
        if (e != list.header) {
            if (list.modCount == expectedModCount) {
                nextNode = e.next;
                lastReturned = e;
                return e;
            }
            ConcurrentModificationUtils.throwConcurrentModification();
            return null;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != list.header;
    }

    public final Object nextEntry() {
        return advance();
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1: return advance().value;
            default: return nextEntry();
        }
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            Unreachable.failRemove();
        } else {
            list.removeEntry(lastReturned, true);
            lastReturned = null;
            // Re-reading modCount stops this iterator's own removal from tripping the
            // concurrent-modification check on the next advance.
            expectedModCount = list.modCount;
        }
    }
}
