/*
 * Resumption frame for owner's method a, carrying collector, target and slot fields; on resume it
 * saves the result, sets label's top bit and calls a again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector extends fk1 {
    public qf5 collector;
    public FlowCollector target;
    Object result;
    int label;
    public final qf5 owner;
    public qz8 slot;

    public SuspendingCollector(qf5 owner, ek1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
