/*
 * Holds the suspended state of flow.emit: invokeSuspend stores the resumed result and calls
 * flow.emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends fk1 {
    int label;
    public Object collectedValue;
    public FlowCollector collector;
    Object result;
    public final xx flow;

    public EmitContinuation(xx flow, ek1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit.
        label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
