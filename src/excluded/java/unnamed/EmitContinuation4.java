/*
 * Resumes a suspended emit on its collector. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption rather than a fresh call, and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation4 extends Continuation3 {
    Object result;
    int label;
    public final CameraStateMapper collector;

    public EmitContinuation4(CameraStateMapper cameraStateMapper, Continuation2 continuation2) {
        super(continuation2);
        this.collector = cameraStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
