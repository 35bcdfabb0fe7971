/*
 * Resume object for CameraRepository.getUnlockExpiration: invokeSuspend saves the result, sets the
 * sign bit of label to mark a resume, and calls that method again with itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends Continuation3 {
    int label;
    Object result;
    public final CameraRepository owner;

    public FlowCollectContinuation3(CameraRepository cameraRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUnlockExpiration(this);
    }
}
