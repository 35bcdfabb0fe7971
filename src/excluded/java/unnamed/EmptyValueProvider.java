/*
 * Input pair whose left and right sides are both the shared EmptyInputs.VALUE instance.
 */
package unnamed;

public final class EmptyValueProvider implements InputPair {
    @Override // unnamed.InputPair
    public final ListenableInput getLeft() {
        return EmptyInputs.VALUE;
    }

    @Override // unnamed.InputPair
    public final ListenableInput getRight() {
        return EmptyInputs.VALUE;
    }
}
