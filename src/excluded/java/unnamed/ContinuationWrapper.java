/*
 * Resumes AdCache.load by storing the incoming result on this object and marking label before
 * calling load again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuation {
    Object result;
    int label;
    public final AdCache this$0;

    public ContinuationWrapper(AdCache adCache, SuspendContinuation completion) {
        super(completion);
        this.this$0 = adCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
