/*
 * Iterates over groups of a `bi9` table from `start` up to `end`, yielding a `ci9` for each group.
 * It records the table's `h` counter at construction and checks it on each step. Only mode 0
 * iterates; instances built with the four-argument constructor do not.
 */
package unnamed;

import java.util.Iterator;

public final class ms5 implements Iterator, ui6 {
    public final bi9 c;
    public final int d;
    public int e;
    public int f;
    public final int b;

    public ms5(bi9 table, int start, int end) {
        this.b = 0;
        this.c = table;
        this.d = end;
        this.e = start;
        // Snapshots the counter so that `next` can detect changes made to the table after
        // iteration began.
        this.f = table.h;
        // Construction fails when the table's `g` flag is set.
        if (table.g) {
            c6b.b();
            throw null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.b) {
            case 0:
                return this.e < this.d;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.b) {
            case 0:
                bi9 table = this.c;
                // A changed counter makes `next` report through `c6b.b()` and return null instead
                // of an element.
                if (table.h != this.f) {
                    c6b.b();
                    return null;
                }
                int i = this.e;
                // Groups take five ints each; offset 3 holds the group's size
                this.e = table.b[(i * 5) + 3] + i;
                return new ci9(table, i, this.f);
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ms5(bi9 table, int end, ps5 source, ee owner) {
        this.b = 1;
        this.c = table;
        this.d = end;
        this.e = table.h;
    }
}
