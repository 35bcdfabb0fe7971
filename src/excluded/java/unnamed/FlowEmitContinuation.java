/*
 * Resume point for FlowEmitter.emit: invokeSuspend stores the result, sets the top bit of label
 * and calls emit again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation extends gr1 {
    int label;
    Object result;
    public final FlowEmitter flow;

    public FlowEmitContinuation(FlowEmitter flow, fr1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
