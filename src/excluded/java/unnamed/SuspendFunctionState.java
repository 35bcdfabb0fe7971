/*
 * Holds the resume state of a suspended SettleController call. invokeSuspend stores the result,
 * sets the sign bit of label, then re-enters SettleController.resume with this object.
 */
package unnamed;

public final class SuspendFunctionState extends Continuation3 {
    Object result;
    int label;
    public final SettleController outer;
    public Object tempData;
    public SettleController tempOwner;

    public SuspendFunctionState(SettleController outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettleController.resume(this.outer, this);
    }
}
