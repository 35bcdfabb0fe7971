/*
 * Suspension state for CameraStateMapper.emit: on resumption it stores the result, sets label's
 * sign bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation3 {
    int label;
    Object result;
    public final CameraStateMapper mapper;

    public EmitContinuation2(CameraStateMapper cameraStateMapper, Continuation2 continuation2) {
        super(continuation2);
        this.mapper = cameraStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
