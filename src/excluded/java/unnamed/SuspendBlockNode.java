/*
 * Flow node that runs a stored suspending block and reports only suspension or completion to its
 * caller.
 */
package unnamed;

public class SuspendBlockNode extends FlowNode {
    public final SuspendBlock block;

    public SuspendBlockNode(
        BlockFunction function, CoroutineContext2 coroutineContext, int i, OverflowStrategy overflowStrategy) {
        super(coroutineContext, i, overflowStrategy);
        this.block = (SuspendBlock) function;
    }

    @Override // unnamed.FlowNode
    public FlowNode copy(CoroutineContext2 coroutineContext, int i, OverflowStrategy overflowStrategy) {
        // A copy keeps the same block and takes the new context, int argument and overflow
        // strategy.
        return new SuspendBlockNode((BlockFunction) this.block, coroutineContext, i, overflowStrategy);
    }

    @Override // unnamed.FlowNode
    public Object invokeBlock(ProducerChannel scope, Continuation2 continuation) {
        Object result = ((BlockFunction) this.block).invoke(scope, continuation);
        // The suspension marker is passed through so the caller stays suspended; any other result,
        // null included, becomes UnitValue.INSTANCE.
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
