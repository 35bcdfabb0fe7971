/*
 * Continuation for CameraRepository.isOrganicSource: resuming stores the result, sets the sign bit
 * of label and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    int label;
    Object result;
    public final CameraRepository owner;

    public SuspendContinuation4(CameraRepository repository, Continuation3 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.isOrganicSource(this);
    }
}
