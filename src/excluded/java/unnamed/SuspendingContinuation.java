/*
 * Resume point for DelayedAction.wait: invokeSuspend stores the result, sets the sign bit of label
 * without changing its lower bits, and calls wait(0L, 0L, this) again.
 */
package unnamed;

public final class SuspendingContinuation extends gr1 {
    int label;
    Object result;
    public final DelayedAction delegate;

    public SuspendingContinuation(DelayedAction delegate, gr1 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.wait(0L, 0L, this);
    }
}
