/*
 * Holds the result, label and captured values of a suspended call, and re-enters
 * SuspendDispatch.dispatch with itself when resumed.
 */
package unnamed;

public final class ContinuationState2 extends Continuation3 {

    public Flow2 collector;
    int label;
    public HeartbeatStore scope;
    Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return SuspendDispatch.dispatch(null, null, null, null, this);
    }

    public ContinuationState2(Continuation2 continuation) {
        super(continuation);
    }
}
