/*
 * Continuation for TrackerViewModel.suspendTimed: invokeSuspend stores the result, sets label's
 * sign bit and re-enters suspendTimed with itself.
 */
package unnamed;

public final class TimedSuspendContinuation extends Continuation3 {
    public TimedSuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    Object result;
    public Flow2 sessionState;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackerViewModel.suspendTimed(null, this);
    }
}
