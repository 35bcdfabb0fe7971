/*
 * Continuation frame for the suspending emit on PreferenceFlowSwitch. When it resumes, it stores
 * the result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends Continuation3
{
    public final PreferenceFlowSwitch emitter;
    int label;
    Object result;
    public EmitContinuation3(PreferenceFlowSwitch emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
