/*
 * Subclass of dne that passes all four constructor arguments straight through and adds nothing.
 */
package unnamed;

public final class ScopedPair extends dne {
    public ScopedPair(Object first, Object second, boolean flag, int value) {
        super(first, second, flag, value);
    }
}
