/*
 * A suspend continuation for CameraRepository.isEntitlementReady. On resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls the method again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
    int label;
    Object result;
    public final CameraRepository realViewModel;

    public SuspendContinuation5(CameraRepository cameraRepository, BaseContinuation continuation) {
        super(continuation);
        this.realViewModel = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower state bits intact while flagging that this call is
        // a resumption and not a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.realViewModel.isEntitlementReady(this);
    }
}
