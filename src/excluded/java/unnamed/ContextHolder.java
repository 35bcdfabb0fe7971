/*
 * Subclass of x94 that only keeps the yk3 passed at construction.
 */
package unnamed;

public final class ContextHolder extends x94 {
    public final yk3 owner;

    public ContextHolder(yk3 owner) {
        this.owner = owner;
    }
}
