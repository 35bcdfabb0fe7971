/*
 * Reverses a wrapped ordering by swapping the arguments to its compare; reverse() returns the
 * wrapped ordering itself rather than wrapping again.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering comparator;

    public ReverseComparator(BaseOrdering comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final BaseOrdering reverse() {
        return this.comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            return this.comparator.equals(((ReverseComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negation sets this hash apart from the wrapped one's, except for 0 and
        // Integer.MIN_VALUE, which negate to themselves.
        return -this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }
}
