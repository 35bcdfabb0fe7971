/*
 * Resume point for OwnerHolder.update: invokeSuspend stores the result, sets the sign bit of label
 * leaving the rest, and calls update with null, false and itself. savedValue is not touched here.
 */
package unnamed;

public final class SuspendCallContinuation extends gr1 {
    int label;
    Object result;
    public i49 savedValue;
    public final OwnerHolder owner;

    public SuspendCallContinuation(OwnerHolder owner, gr1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int updatesString = this.label;
        label = updatesString | Integer.MIN_VALUE;
        return this.owner.update(null, false, this);
    }
}
