/*
 * Continuation for CameraRepository.getSessionCount. When resumed, it stores the result, sets the
 * top bit of label and calls that method again with itself. It also carries a sizeHolder field.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation3 {

    int label;

    public final CameraRepository owner;

    Object result;

    public SizeHolder sizeHolder;

    public SuspendLambdaContinuation(CameraRepository owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getSessionCount(this);
    }
}
