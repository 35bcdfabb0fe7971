/*
 * Holds exactly one element f as a collection. Size is 1, contains tests equality with f, and hash
 * and string form come from f.
 */
package unnamed;

import java.util.Iterator;

public final class nrc extends upc {
    public final transient Object f;

    public nrc(Object f) {
        super(1);
        this.f = f;
    }

    @Override
    public final int b(Object[] objArr) {
        // Writes the element into slot 0 and returns 1 as the count written. objArr must therefore
        // have at least one slot.
        objArr[0] = this.f;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // f must be non-null, because this method, hashCode and toString all dereference it.
        return this.f.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new fqc(this.f);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringFormatter.join("[", this.f.toString(), "]");
    }
}
