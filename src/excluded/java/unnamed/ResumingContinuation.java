/*
 * Continuation for a suspended isFirstLaunch call on the repository. On resume it saves the
 * result, sets the sign bit of label to mark a resumption, and calls isFirstLaunch again with
 * itself so its state machine continues.
 */
package unnamed;

public final class ResumingContinuation extends Continuation3 {
    int label;
    Object result;
    public final CameraRepository owner;

    public ResumingContinuation(CameraRepository cameraRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFirstLaunch(this);
    }
}
