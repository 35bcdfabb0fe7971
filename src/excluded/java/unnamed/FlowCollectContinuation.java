/*
 * Continuation that stores its resume value and re-enters the collector's emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation3 {
    public FlowCollectContinuation(EmittingCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }
    Object result;

    int label;
    public final EmittingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return collector.emit((Object) null, this);
    }
}
