/*
 * Extends BaseDelegate and keeps the HeldReference passed to its constructor.
 */
package unnamed;

public final class ReferenceHolder2 extends BaseDelegate {
    public final HeldReference delegate;

    public ReferenceHolder2(HeldReference reference) {
        this.delegate = reference;
    }
}
