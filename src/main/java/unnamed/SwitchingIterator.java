/*
 * Adapts another iterator according to mode. Mode 1, set by the iterator constructor, yields the
 * value of each Map.Entry and forwards remove to the source. Every other mode yields each element
 * cast to String and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SwitchingIterator implements Iterator {

    public final int mode;
    public Iterator source;

    public SwitchingIterator(Iterator source) {
        this.mode = 1;
        // A null source fails here, at construction, rather than at the first call to hasNext.
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.source.next();
            case 1:
                return ((Map.Entry) this.source.next()).getValue();
            default:
                return (String) this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                this.source.remove();
                return;
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    /**
     * Leaves source null, so source must be assigned before hasNext or next is called, or they
     * throw NullPointerException.
     */
    public SwitchingIterator(int mode) {
        this.mode = mode;
    }
}
