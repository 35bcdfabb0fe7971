/*
 * Continuation for countBoostedPhotos: on resumption it stores the result, sets the sign bit of
 * label while keeping its lower bits, and calls that method again with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation3 {

    int label;
    public Counter scope;

    public final CameraRepository stateMachine;

    Object result;

    public ResumableContinuation(CameraRepository cameraRepository, Continuation3 continuation) {
        super(continuation);
        this.stateMachine = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.stateMachine.countBoostedPhotos(this);
    }
}
