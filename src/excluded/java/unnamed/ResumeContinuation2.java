/*
 * Holds one suspended call's state; invokeSuspend stores the result, sets the top bit of label and
 * re-enters SuspendOps.resume with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public WorkDatabaseBase coroutineScope;
    int label;
    public Callback3 flow;
    public boolean isFirst;
    public boolean isCancelled;
    Object result;

    @Override
    public final Object invokeSuspend(Object th) {
        this.result = th;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.resume(this, null, null, false, false);
    }

    public ResumeContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }
}
