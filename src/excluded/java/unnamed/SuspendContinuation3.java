/*
 * Holds the resume state for CameraRepository.countPanoramas. On resume it stores the result, sets
 * the sign bit of label, and calls countPanoramas again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    Object result;
    public final CameraRepository this$0;
    int label;
    public ContinuationSlot slot;

    public SuspendContinuation3(CameraRepository repository, Continuation3 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countPanoramas(this);
    }
}
