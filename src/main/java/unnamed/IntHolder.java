/*
 * Holds one int, fixed at construction and readable through value.
 */
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
