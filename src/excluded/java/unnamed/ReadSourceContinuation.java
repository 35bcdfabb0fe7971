/*
 * Holds the suspension state of SourceReader.readAll. buffer and body keep its locals while it is
 * suspended. invokeSuspend stores the result, sets the sign bit of label and re-enters readAll
 * with this continuation.
 */
package unnamed;

public final class ReadSourceContinuation extends SuspendContinuation {
    public DataBuffer buffer;
    public SourceResponseBody body;
    Object result;
    int label;

    public ReadSourceContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SourceReader.readAll(null, this);
    }
}
