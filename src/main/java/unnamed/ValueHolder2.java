/*
 * Holds one HeldValue in a final field set by the constructor, with no null check.
 */
package unnamed;

public final class ValueHolder2 {
    public final HeldValue value;

    public ValueHolder2(HeldValue heldValue) {
        this.value = heldValue;
    }
}
