/*
 * Holds a mutable int whose equality, hash and text form all depend only on `count`.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another DeltaCounter with the same count; null and other types give false.
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ErrorFactory.append(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
